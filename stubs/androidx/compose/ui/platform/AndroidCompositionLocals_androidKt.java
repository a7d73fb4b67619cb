/* Stand-in for Compose's Android composition locals: b = LocalContext, and LocalLifecycleOwner. */
package androidx.compose.ui.platform;

import unnamed.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal b = new CompositionLocal(null);
    private static final CompositionLocal LIFECYCLE_OWNER = new CompositionLocal(null);

    private AndroidCompositionLocals_androidKt() {
    }

    public static CompositionLocal getLocalLifecycleOwner() {
        return LIFECYCLE_OWNER;
    }
}
