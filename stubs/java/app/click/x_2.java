// Stand-in under an obfuscated name for material's PasswordToggleEndIconDelegate, whose click lambda
// R8 merged into app.click.ClickDispatcher2 (case 0): f is the edited text, q() refreshes the end
// icon's state.
package app.click;

import android.widget.EditText;

public class x_2 {
    public EditText f;

    public void q() {
    }
}
