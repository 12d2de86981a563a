/*
 * Builds and shows AppCompat alert dialogs and turns the user's button choice into a single
 * callback: a Boolean for yes/no questions and a String for text entry. Each method shows the
 * dialog before returning it, so the caller gets a visible dialog it can keep and dismiss later.
 * Titles and messages are string resource ids resolved against the given context.
 */
package be.solnoza.jpurse.android.app;

import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.widget.EditText;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import rx.functions.Action1;

public class CCVAlertDialog {
    /**
     * Uses the platform's yes and no labels, so the callback gets true for yes and false for no.
     */
    public static AlertDialog showYesNoDialog(Context context, @StringRes int question, @StringRes int description, Action1<Boolean> choiceAction) {
        return showDialog(context, question, description, android.R.string.yes, android.R.string.no, choiceAction);
    }

    public static AlertDialog showDialog(Context context, @StringRes int question, @StringRes int description, @StringRes int positiveButton, @StringRes int negativeButton, Action1<Boolean> choiceAction) {
        // Dismissing by back press or by touching outside runs neither button listener, so
        // choiceAction is then never called.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(question)
                .setMessage(description)
                .setPositiveButton(positiveButton, (dialogInterface, which) -> choiceAction.call(true))
                .setNegativeButton(negativeButton, (dialogInterface, which) -> choiceAction.call(false))
                .create();
        // create() only builds the dialog. This call is needed because this path, unlike the text
        // dialogs below, does not use Builder.show().
        dialog.show();

        return dialog;
    }

    /**
     * On OK the callback receives the typed text, which may be an empty string, and on Cancel it
     * receives null. Callers tell the two apart by null, not by emptiness.
     */
    public static AlertDialog showEnterTextDialog(Context context, @StringRes int title, @StringRes int description, Action1<String> resultHandler) {
        final EditText input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_TEXT);

        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(description)
                .setView(input)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        resultHandler.call(input.getText().toString());
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        resultHandler.call(null);
                    }
                })
                .show();
    }

    /**
     * Same as the overload above, except the field starts filled with textToCopy, which the user
     * can edit or accept unchanged.
     */
    public static AlertDialog showEnterTextDialog(Context context, String textToCopy, @StringRes int title, @StringRes int description, Action1<String> resultHandler) {
        final EditText input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        input.setText(textToCopy);
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(description)
                .setView(input)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        resultHandler.call(input.getText().toString());
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        resultHandler.call(null);
                    }
                })
                .show();
    }

}
