/*
 * Turns the avatar dialog's choice into a permission request on PersonalActivity, passing 2 for
 * the camera and 1 for the album to requestMediaPermissions along with the activity.
 */
package app.ui.handlers;

import com.melviria.ui.PersonalActivity;

import app.dialog.ChooseAvatarDialog;

public final class PersonalActionListener implements ChooseAvatarDialog.OnAvatarChoiceListener {
    public final PersonalActivity activity;

    public PersonalActionListener(PersonalActivity personalActivity) {
        this.activity = personalActivity;
    }

    @Override
    public final void onCamera() {
        PersonalActivity.requestMediaPermissions(2, this.activity);
    }

    @Override
    public final void onAlbum() {
        PersonalActivity.requestMediaPermissions(1, this.activity);
    }
}
