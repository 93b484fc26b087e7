// Stand-in under a scrambled name for the loading event of the library fragment that
// app.ui.ProfileFragment stands in for: ShowLoading asks it to show its loading state.
package xe;

public final class LoadingEvent {
    public static final LoadingEvent ShowLoading = new LoadingEvent();
}
