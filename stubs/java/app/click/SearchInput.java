// Stand-in under a scrambled name for material's ClearTextEndIconDelegate, whose click lambda R8
// merged into app.click.ClickDispatcher (case 0): editText is the edited text, resetState()
// refreshes the end icon's state.
package app.click;

import android.widget.EditText;

public class SearchInput {
    public EditText editText;

    public void resetState() {
    }
}
