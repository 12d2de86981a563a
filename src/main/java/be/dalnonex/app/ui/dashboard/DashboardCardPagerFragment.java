/*
 * Shows one card as a page of the dashboard pager. newInstance stores the card and its place in
 * the pager in the fragment arguments. onCreateView reads them back, picks a layout by card type,
 * fills in the spaced identifier and the owner name, and shows arrows only toward neighbouring
 * pages. The card picture is chosen by setCardImage, which onCreateView calls with the card's own
 * locked flag. It can be called again later to swap between the locked and unlocked pictures, but
 * only after onCreateView has set currentCard and cardImage.
 */
package be.dalnonex.app.ui.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import be.solnoza.jpurse.android.app.mobile.R;
import be.solnoza.jpurse.android.app.model.Card;
import be.solnoza.jpurse.android.app.model.SubCardType;

import org.apache.commons.lang.StringUtils;

public class DashboardCardPagerFragment extends Fragment
{

    /**
     * Card read from the arguments in onCreateView; setCardImage switches on its type, so it stays
     * null until the view has been created.
     */
    private Card currentCard;

    /**
     * Argument keys shared by newInstance and onCreateView; renaming one without the other means
     * the value is not found when reading it back.
     */
    private static final String ARG_CARD = "CARD";
    private static final String ARG_CARD_POSITION = "CARD_POSITION";

    /**
     * Picture view taken from the inflated layout and kept as a field so setCardImage can replace
     * the picture after the view exists.
     */
    private ImageView cardImage;
    
    /**
     * Passes its inputs through the arguments bundle rather than constructor fields, so a fragment
     * re-created by the system gets the same card and position; both values therefore go in as
     * Serializable objects.
     */
    public static DashboardCardPagerFragment newInstance( Card card, PagerCardPosition cardPosition )
    {
        DashboardCardPagerFragment fragment = new DashboardCardPagerFragment();
        Bundle args = new Bundle();
        args.putSerializable( ARG_CARD, card );
        args.putSerializable( ARG_CARD_POSITION, cardPosition );
        fragment.setArguments( args );
        return fragment;
    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState )
    {
        // getArguments is dereferenced directly, so the fragment has to be built with newInstance
        // or this line throws a NullPointerException.
        currentCard = (Card) getArguments().getSerializable( ARG_CARD );
        PagerCardPosition cardPosition = (PagerCardPosition) getArguments().getSerializable( ARG_CARD_POSITION );
        View view = null;
        // Several card types share one layout, and any type not listed falls to the default
        // loyalty layout. Every layout chosen here must contain views with the ids arrow_left,
        // arrow_right, card_identifiers, name and card, because the lookups below are used
        // directly.
        switch( currentCard.getCardType() )
        {
        case AMBIPASS:
        case AMBIPASS_QR:
            view = inflater.inflate( R.layout.ambipass_fragment_dashboard_card_pager, container, false );
            break;
        case ARNHEM_GIFT:
            view = inflater.inflate( R.layout.arnhem_fragment_dashboard_card_pager, container, false );
            break;
        case AVANTIS:
            view = inflater.inflate( R.layout.avantis_fragment_dashboard_card_pager, container, false );
            break;
        case COSMO:
            view = inflater.inflate( R.layout.cosmo_fragment_dashboard_card_page, container, false );
            break;
        case DE_MOOR_GIFT:
        case DE_MOOR_LOYALTY:
            view = inflater.inflate( R.layout.demoor_fragment_dashboard_card_pager, container, false );
            break;
        case GEMPEMOLEN:
        case GEMPEMOLEN_GIFT:
            view = inflater.inflate( R.layout.gempemolen_fragment_dashboard_card_pager, container, false );
            break;
        case HOME_CO_GIFT:
            view = inflater.inflate( R.layout.home_co_fragment_dashboard_card_pager, container, false );
            break;
        case JKA:
            view = inflater.inflate( R.layout.jka_fragment_dashboard_card_pager, container, false );
            break;
        case KVK:
            view = inflater.inflate( R.layout.kvk_fragment_dashboard_card_pager, container, false );
            break;
        case MANTELZORGPAS_GIFT:
            view = inflater.inflate( R.layout.mantelzorgpas_fragment_dashboard_card_pager, container, false );
            break;
        case MARLEBEAU_GIFT:
            view = inflater.inflate( R.layout.marlebeau_gift_fragment_dashboard_card_pager, container, false );
            break;
        case MARLEEN_GIFT:
            view = inflater.inflate( R.layout.marleen_gift_fragment_dashboard_card_pager, container, false );
            break;
        case NEUCHATEL_GIFT:
        case NEUCHATEL_LOYALTY:
            view = inflater.inflate( R.layout.neuchatel_loyalty_fragment_dashboard_card_pager, container, false );
            break;
        case PIERARD_IJZERWAREN_GIFT:
            view = inflater.inflate( R.layout.pierard_ijzerwaren_fragment_dashboard_card_pager, container, false );
            break;
        case POPERINGE_GIFT:
            view = inflater.inflate( R.layout.poperinge_gift_fragment_dashboard_card_pager, container, false );
            break;
        case POPERINGE_LOYALTY:
            view = inflater.inflate( R.layout.poperinge_loyalty_fragment_dashboard_card_pager, container, false );
            break;
        case PUNCH:
            view = inflater.inflate( R.layout.punch_fragment_dashboard_card_pager, container, false );
            break;
        case ROCKVILLAGE_14:
        case ROCKVILLAGE_15:
        case ROCKVILLAGE_16:
        case ROCKVILLAGE_17:
        case ROCKVILLAGE_18:
        case ROCKVILLAGE_19:
            view = inflater.inflate( R.layout.rockvilage_fragment_dashboard_card_pager, container, false );
            break;
        case ROOSENDAAL_GIFT:
        case ROOSENDAAL_LOYALTY:
            view = inflater.inflate( R.layout.roosendaal_fragment_dashboard_card_pager, container, false );
            break;
        case STTRUIDEN:
        case STTRUIDEN_VIRT:
            view = inflater.inflate( R.layout.sttruiden_fragment_dashboard_card_pager, container, false );
            break;
        case STTRUIDEN_GIFT:
            view = inflater.inflate( R.layout.sttruiden_gift_fragment_dashboard_card_pager, container, false );
            break;
        case TELENET_DIGITALE_DUIK:
            view = inflater.inflate( R.layout.telenet_gift_fragment_dashboard_card_pager, container, false );
            break;
        case TONGEREN_GIFT:
            view = inflater.inflate( R.layout.tongeren_fragment_dashboard_card_pager, container, false );
            break;
        case VAN_ROY_GOLD:
        case VAN_ROY_SILVER:
            view = inflater.inflate( R.layout.van_roy_fragment_dashboard_card_pager, container, false );
            break;
        case VEURNE_GIFT:
        case VEURNE_LOYALTY:
            view = inflater.inflate( R.layout.veurne_gift_fragment_dashboard_card_pager, container, false );
            break;
        case ZFF_GIFT:
            view = inflater.inflate( R.layout.zff_fragment_dashboard_card_pager, container, false );
            break;
        
        // default gift card layout
        case BENELUX_GIFT:
        case BENELUX_GIFT_1672:
        case BENELUX_GIFT_1673:
        case DE_GIFT:
        case DEMO_GIFT:
        case FRIETROCK_DE_LEET_GIFT:
        case HASPENGOUW_MARKT_GIFT:
        case ZFF_STANDARD_GIFT:
            // All eight gift types just above share this generic gift layout. In setCardImage,
            // ZFF_STANDARD_GIFT still gets the same picture as ZFF_GIFT, while the other seven get
            // the generic gift picture.
            view = inflater.inflate( R.layout.default_fragment_dashboard_gift_card_pager, container, false );
            break;

        // default loyalty card layout
        default:
            // JEVENT has no case of its own here, so it ends up with this default loyalty layout,
            // yet setCardImage gives it its own picture.
            view = inflater.inflate( R.layout.default_fragment_dashboard_card_pager, container, false );
        }
        
        ImageView arrowLeft = view.findViewById( R.id.arrow_left );
        ImageView arrowRight = view.findViewById( R.id.arrow_right );
        TextView cardIdentifiers = view.findViewById( R.id.card_identifiers );
        TextView name = view.findViewById( R.id.name );
        cardImage = view.findViewById( R.id.card );
        // The identifier is shown in four-character blocks when it is 16 characters long, and as
        // stored otherwise.
        cardIdentifiers.setText( formatCardIdentifier( currentCard ) );
        name.setText( getCardOwnerName( currentCard ) );
        // The arrows show which way the user can swipe. An arrow on a side with no neighbouring
        // card is blanked by setting the transparent colour resource as its image; for example
        // FIRST hides the left arrow and ONE_AND_ONLY hides both. A null position matches no
        // branch and leaves the arrows as the layout defines them.
        if( cardPosition == PagerCardPosition.FIRST )
        {
            arrowLeft.setImageResource( R.color.transparent );
            arrowRight.setImageResource( R.drawable.arrow_right );
        } else if( cardPosition == PagerCardPosition.MIDDLE )
        {
            arrowLeft.setImageResource( R.drawable.arrow_left );
            arrowRight.setImageResource( R.drawable.arrow_right );
        } else if( cardPosition == PagerCardPosition.LAST )
        {
            arrowLeft.setImageResource( R.drawable.arrow_left );
            arrowRight.setImageResource( R.color.transparent );
        } else if( cardPosition == PagerCardPosition.ONE_AND_ONLY )
        {
            arrowLeft.setImageResource( R.color.transparent );
            arrowRight.setImageResource( R.color.transparent );
        }

        // The first picture follows the card's stored locked flag, and later lock changes can call
        // setCardImage directly.
        setCardImage( currentCard.isLocked() );
        
        return view;
    }

    /**
     * Replaces the card picture according to the card type and the isLocked flag. Most types have
     * a separate locked drawable, but a few show the same picture either way. It reads currentCard
     * and cardImage, so calling it before onCreateView has run fails on the null fields.
     */
    public void setCardImage( boolean isLocked )
    {
        switch( currentCard.getCardType() )
        {
        case ROCKVILLAGE_14:
        case ROCKVILLAGE_15:
            // ROCKVILLAGE_14 and ROCKVILLAGE_15 share one picture pair, while the four later
            // ROCKVILLAGE types share another, although all six use the same layout.
            cardImage.setImageResource( isLocked ? R.drawable.card_7614_locked : R.drawable.card_7614 );
            break;
        case ROCKVILLAGE_16:
        case ROCKVILLAGE_17:
        case ROCKVILLAGE_18:
        case ROCKVILLAGE_19:
            cardImage.setImageResource( isLocked ? R.drawable.card_7616_locked : R.drawable.card_7616 );
            break;
            
        case GEMPEMOLEN:
            cardImage.setImageResource( isLocked ? R.drawable.card_2301_loyalty_locked : R.drawable.card_2301_loyalty );
            break;
        case GEMPEMOLEN_GIFT:
            cardImage.setImageResource( isLocked ? R.drawable.card_7448_gift_locked : R.drawable.card_7448_gift );
            break;
            
        case STTRUIDEN:
        case STTRUIDEN_VIRT:
            cardImage.setImageResource( isLocked ? R.drawable.card_7214_locked : R.drawable.card_7214 );
            break;
        case STTRUIDEN_GIFT:
            // The same picture is used whether or not the card is locked.
            cardImage.setImageResource( R.drawable.card_7222  );
            break;
            
        case ZFF_GIFT:
        // ZFF_STANDARD_GIFT uses the generic gift layout in onCreateView but shares the picture of
        // ZFF_GIFT here.
        case ZFF_STANDARD_GIFT:
            cardImage.setImageResource( isLocked ? R.drawable.card_g111_gift_locked : R.drawable.card_g111_gift );
            break;
            
        case TONGEREN_GIFT:
            cardImage.setImageResource( isLocked ? R.drawable.card_3700_gift_locked : R.drawable.card_3700_gift );
            break;
        case ARNHEM_GIFT:
            cardImage.setImageResource( isLocked ? R.drawable.card_6800_gift_locked : R.drawable.card_6800_gift );
            break;
        case MANTELZORGPAS_GIFT:
            cardImage.setImageResource( isLocked ? R.drawable.card_6800m_gift_locked : R.drawable.card_6800m_gift );
            break;
        case HOME_CO_GIFT:
            cardImage.setImageResource( isLocked ? R.drawable.card_3801_gift_locked : R.drawable.card_3801_gift );
            break;

        case DE_MOOR_GIFT:
            cardImage.setImageResource( isLocked ? R.drawable.card_10000_gift_locked : R.drawable.card_10000_gift );
            break;
        case DE_MOOR_LOYALTY:
            cardImage.setImageResource( isLocked ? R.drawable.card_10001_loyalty_locked : R.drawable.card_10001_loyalty );
            break;
        case JKA:
            cardImage.setImageResource( isLocked ? R.drawable.card_10004_loyalty_locked : R.drawable.card_10004_loyalty );
            break;

        case AVANTIS:
            // Only GOLD gets the gold picture; every other sub card type falls to the silver one.
            // Unlike the other branches, this one sets a drawable fetched from the resources
            // instead of passing a resource id.
            if( currentCard.getSubCardType().equals( SubCardType.GOLD ) )
            {
                cardImage.setImageDrawable( isLocked ? getResources().getDrawable( R.drawable.card_2815_gold_locked ) : getResources().getDrawable( R.drawable.card_2815_gold ) );
            } else
            {
                cardImage.setImageDrawable( isLocked ? getResources().getDrawable( R.drawable.card_2815_silver_locked ) : getResources().getDrawable( R.drawable.card_2815_silver ) );
            }
            break;

        case POPERINGE_GIFT:
            cardImage.setImageResource( isLocked ? R.drawable.card_8970_gift_locked : R.drawable.card_8970_gift );
            break;
        case POPERINGE_LOYALTY:
            cardImage.setImageResource( isLocked ? R.drawable.card_8970_loyalty_locked : R.drawable.card_8970_loyalty );
            break;

        case AMBIPASS:
        case AMBIPASS_QR:
            // Both ambipass types share one picture pair, just as they share one layout.
            cardImage.setImageResource( isLocked ? R.drawable.card_8664_locked : R.drawable.card_8664 );
            break;
            
        case COSMO:
            cardImage.setImageResource( isLocked ? R.drawable.card_7218_loyalty_locked : R.drawable.card_7218_loyalty );
            break;
        case PUNCH:
            cardImage.setImageResource( isLocked ? R.drawable.card_7219_loyalty_locked : R.drawable.card_7219_loyalty );
            break;
        case KVK:
            cardImage.setImageResource( isLocked ? R.drawable.card_7812_loyalty_locked : R.drawable.card_7812_loyalty );
            break;
        case TELENET_DIGITALE_DUIK:
            cardImage.setImageResource( isLocked ? R.drawable.card_7810_loyalty_locked : R.drawable.card_7810_loyalty );
            break;

        case VAN_ROY_GOLD:
            cardImage.setImageResource( isLocked ? R.drawable.card_87416_locked : R.drawable.card_87416 );
            break;
        case VAN_ROY_SILVER:
            cardImage.setImageResource( isLocked ? R.drawable.card_87716_locked : R.drawable.card_87716 );
            break;

        case NEUCHATEL_GIFT:
            cardImage.setImageResource( isLocked ? R.drawable.card_2001_gift_locked : R.drawable.card_2001_gift );
            break;
        case NEUCHATEL_LOYALTY:
            cardImage.setImageResource( isLocked ? R.drawable.card_2002_loyalty_locked : R.drawable.card_2002_loyalty );
            break;

        case ROOSENDAAL_GIFT:
            cardImage.setImageResource( isLocked ? R.drawable.card_1675_gift_locked : R.drawable.card_1675_gift );
            break;
        case ROOSENDAAL_LOYALTY:
            cardImage.setImageResource( isLocked ? R.drawable.card_1674_loyalty_locked : R.drawable.card_1674_loyalty );
            break;

        case VEURNE_GIFT:
            // VEURNE_GIFT shows one picture in both states, while VEURNE_LOYALTY has a locked
            // variant.
            cardImage.setImageResource( R.drawable.card_8315 );
            break;
        case VEURNE_LOYALTY:
            cardImage.setImageResource( isLocked ? R.drawable.card_8317_loyalty_locked : R.drawable.card_8317_loyalty );
            break;

        case MARLEBEAU_GIFT:
            // Both of these gift types show a single picture that does not change when the card is
            // locked.
            cardImage.setImageResource( R.drawable.card_3850 );
            break;
        case MARLEEN_GIFT:
            cardImage.setImageResource( R.drawable.card_3851 );
            break;

        case PIERARD_IJZERWAREN_GIFT:
            cardImage.setImageResource( isLocked ? R.drawable.card_7215_gift_locked : R.drawable.card_7215_gift );
            break;

        // default gift card layout
        case BENELUX_GIFT:
        case BENELUX_GIFT_1672:
        case BENELUX_GIFT_1673:
        case DE_GIFT:
        case DEMO_GIFT:
        case FRIETROCK_DE_LEET_GIFT:
        case HASPENGOUW_MARKT_GIFT:
            // These seven types share the generic gift picture, which has no locked variant, so a
            // locked card looks the same.
            cardImage.setImageResource( R.drawable.card_gift );
            break;
            
        case JEVENT:
            // JEVENT is the only type with its own picture pair that falls to the default loyalty
            // layout in onCreateView.
            cardImage.setImageResource( isLocked ? R.drawable.card_1000_locked : R.drawable.card_1000 );
            break;
        // default loyalty card layout
        default:
            // Any type not named above gets the generic loyalty picture in both states.
            cardImage.setImageResource( R.drawable.card_loyalty );
            break;
        }
    }

    /**
     * Groups a 16-character identifier into four blocks of four separated by single spaces, so
     * 1234567890123456 becomes 1234 5678 9012 3456. Any other length is returned unchanged, and a
     * null identifier gives an empty string, so the text view never receives null.
     */
    private String formatCardIdentifier( Card card )
    {
        String formattedIdentifier = null;
        if( card.getCardIdentifier() == null )
        {
            return "";
        }
        if( card.getCardIdentifier().length() == 16 )
        {
            formattedIdentifier = card.getCardIdentifier().substring( 0, 4 );
            formattedIdentifier += " ";
            formattedIdentifier += card.getCardIdentifier().substring( 4, 8 );
            formattedIdentifier += " ";
            formattedIdentifier += card.getCardIdentifier().substring( 8, 12 );
            formattedIdentifier += " ";
            formattedIdentifier += card.getCardIdentifier().substring( 12, 16 );
        } else
        {
            formattedIdentifier = card.getCardIdentifier();
        }
        return formattedIdentifier;
    }
    
    /**
     * Builds the display name from the card's user, adding each part only when it is not empty. A
     * first name alone leaves a trailing space, a last name alone has no leading space, and a card
     * without a user gives an empty string.
     */
    private String getCardOwnerName( Card card )
    {
        String name = "";
        if( card.getUser() == null )
        {
            return "";
        }
        if( StringUtils.isNotEmpty( card.getUser().getFirstname() ) )
        {
            name += card.getUser().getFirstname();
            name += " ";
        }
        if( card.getUser() != null && StringUtils.isNotEmpty( card.getUser().getLastname() ) )
        {
            name += card.getUser().getLastname();
        }
        return name;
    }
}
