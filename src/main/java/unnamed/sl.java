/*
 * A shrunk class holding both library and app members. Library stand-ins:
 * z = currentCompositeKeyHash, b = BackHandler. App composable: c = profile picker overlay.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class sl {
    private sl() {
    }

    public static long z(Composer composer) {
        return composer.T;
    }

    /** BackHandler(enabled, onBack): defaults bit 1 leaves enabled at true. */
    public static void b(boolean enabled, ClickHandler onBack, Composer composer, int changed, int defaults) {
        Object remembered = composer.P();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new UiHost.BackEntry(UiHost.current);
            composer.m0(remembered);
        }
        UiHost.BackEntry entry = (UiHost.BackEntry) remembered;
        entry.enabled = (defaults & 1) != 0 || enabled;
        entry.onBack = onBack;
    }

    /** The profile picker while viewModel.profilePicker holds true: the profiles, the current one marked. */
    public static void c(DetailState viewModel, Composer composer, int changed) {
        composer.b0(-1006745285);
        if (Boolean.TRUE.equals(viewModel.profilePicker.getValue())) {
            List<Profile> profiles = viewModel.profiles();
            List<String> labels = new ArrayList<>();
            for (Profile profile : profiles) {
                labels.add((profile == viewModel.V() ? "✓ " : "") + profile.b);
            }
            BrowseWidgets.choices("Perfis", labels, index -> viewModel.chooseProfile(profiles.get(index)), () -> {
                viewModel.profilePicker.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.s();
    }
}
