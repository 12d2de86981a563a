/*
 * Shows the card identifier passed in the launching intent as a QR code, with the identifier as
 * text below it. onCreate reads the extra, measures the display, encodes a bitmap at 80% of the
 * display's shorter side and fills both views; closeQRCodeView finishes the activity.
 */
package be.dalnonex.app.ui.dashboard.qrcode;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import be.solnoza.jpurse.android.app.mobile.R;
import be.solnoza.jpurse.android.app.util.qr.QRCodeEncoder;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

/**
 * Activity generating a QR code for a card identifier.
 */
public class QRCodeActivity extends AppCompatActivity {

	public static final String ARG_CARD_IDENTIFIER = "CARD_IDENTIFIER";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to be called before setContentView, so the two calls cannot
		// swap places.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.qrcode_activity);

		// Stays empty when the intent has no identifier extra; that value is then encoded and
		// shown.
		String cardIdentifier = "";

		if (getIntent().hasExtra(ARG_CARD_IDENTIFIER)) {
			cardIdentifier = getIntent().getExtras().getString(ARG_CARD_IDENTIFIER);
		}
		ImageView qrCodeImage = findViewById(R.id.qrCode);

		WindowManager manager = getWindowManager();
		Display display = manager.getDefaultDisplay();

		Point point = new Point();
		display.getSize(point);
		int width = point.x;
		int height = point.y;
		// The shorter side keeps the code inside the screen in either orientation; a 1080x1920
		// display gives 1080, scaled to (int)(1080 * 0.8) = 864 pixels.
		int smallerDimension = width < height ? width : height;
		smallerDimension = (int) (smallerDimension * 0.8);

		QRCodeEncoder qrCodeEncoder = new QRCodeEncoder(cardIdentifier, null, "TEXT_TYPE", BarcodeFormat.QR_CODE.toString(), smallerDimension);
		try {
			Bitmap bitmap = qrCodeEncoder.encodeAsBitmap();
			qrCodeImage.setImageBitmap(bitmap);

		} catch (WriterException e) {
			// When encoding fails, the image view keeps whatever the layout gave it, while the
			// identifier text below is still set.
			e.printStackTrace();
		}

		TextView textView = findViewById(R.id.textview_message);
		textView.setText(cardIdentifier);
	}

	public void closeQRCodeView(View view) {
		finish();
	}
}
