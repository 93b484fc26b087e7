// Stand-in under a scrambled name for a library fragment whose click lambda R8 merged into
// app.click.ClickDispatcher (case 1): viewModel takes the events the fragment sends.
package app.ui;

import androidx.lifecycle.MutableLiveData;

import xe.LoadingEvent;

public class ProfileFragment {
    public final EventViewModel viewModel = new EventViewModel();

    public static class EventViewModel {
        public final MutableLiveData<LoadingEvent> events = new MutableLiveData<>();

        public void sendEvent(LoadingEvent event) {
            events.setValue(event);
        }
    }
}
