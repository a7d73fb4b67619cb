/*
 * The start: hosts the UI stand-in, creates DetailState with the list URL it is given (the
 * EXTRA_LIST_URL extra, kept with the saved lists) and shows the browse screen. A play request
 * from the view model shows the player screen, with its callbacks bound to the saved positions,
 * the watched progress and the guide; leaving the player returns to the browse screen.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MainActivity extends Activity {
    public static final String EXTRA_LIST_URL = "list_url";
    private UiHost host;
    private DetailState viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringRes.context = getApplicationContext();
        host = new UiHost(this);
        setContentView(host);
        viewModel = new DetailState(this, getIntent().getStringExtra(EXTRA_LIST_URL));
        host.setAfterPass(this::watch);
        showBrowse();
    }

    private void showBrowse() {
        host.setContent((composer, changed) -> {
            MediaScreens.BrowseScreen(viewModel, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
    }

    /** After each pass: a play request opens the player, an exit request closes the app. */
    private void watch() {
        DetailState.PlayRequest request = (DetailState.PlayRequest) viewModel.playRequest.getValue();
        if (request != null) {
            viewModel.playRequest.setValue(null);
            host.post(() -> showPlayer(request));
        } else if (Boolean.TRUE.equals(viewModel.exitRequest.getValue())) {
            finish();
        }
    }

    private void showPlayer(DetailState.PlayRequest request) {
        viewModel.markRecent(request.items().get(request.index()));
        ValueHandler onExit = index -> {
            viewModel.markRecent(request.items().get((Integer) index));
            host.post(this::showBrowse);
            return Unit.INSTANCE;
        };
        ValueHandler savedPosition = id -> viewModel.c.z((String) id);
        Function3 savePosition = (id, position, duration) -> {
            viewModel.savePosition((String) id, (Long) position, (Long) duration);
            return Unit.INSTANCE;
        };
        ValueHandler progress = id -> viewModel.resolveWidth((String) id);
        Function2 programs = (item, continuation) -> viewModel.programs((MediaItem) item);
        host.setContent((composer, changed) -> {
            PlayerUiKt.PlayerScreen(request.items(), request.index(), request.resume(), onExit, savedPosition, savePosition,
                    progress, programs, programs, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onDestroy() {
        host.dispose();
        super.onDestroy();
    }
}
