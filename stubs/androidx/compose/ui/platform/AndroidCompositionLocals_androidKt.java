/* Stand-in for Compose's Android composition locals: b = LocalContext, and LocalLifecycleOwner. */
package androidx.compose.ui.platform;

import unnamed.zh0;

public final class AndroidCompositionLocals_androidKt {
    public static final zh0 b = new zh0(null);
    private static final zh0 LIFECYCLE_OWNER = new zh0(null);

    private AndroidCompositionLocals_androidKt() {
    }

    public static zh0 getLocalLifecycleOwner() {
        return LIFECYCLE_OWNER;
    }
}
