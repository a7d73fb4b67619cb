/*
 * Decides whether a focus request may go ahead for one target, direction and behavior, using the
 * focus owner reached through focusOwnerSource.
 */
package unnamed;

public final class FocusChangeFilter extends LambdaBase implements ValueHandler {
    public final FocusTarget expectedOwner;
    public final FocusTarget focusOwnerSource;
    public final FocusTarget target;
    public final byte direction;
    public final FocusBehavior behavior;

    public FocusChangeFilter(FocusTarget expectedOwner, FocusTarget focusOwnerSource, FocusTarget target, int direction, FocusBehavior behavior) {
        super(1);
        this.expectedOwner = expectedOwner;
        this.focusOwnerSource = focusOwnerSource;
        this.target = target;
        this.direction = (byte) direction;
        this.behavior = behavior;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusRequest request = (FocusRequest) obj;
        FocusOwnerHolder focusOwnerHolder = (FocusOwnerHolder) ((ComposeHost) Compat.requireOwner(this.focusOwnerSource)).getFocusOwner();
        FocusTarget focused = focusOwnerHolder.getFocused();
        // If focus currently rests anywhere other than expectedOwner, the check is waived and TRUE
        // is returned.
        if (this.expectedOwner != focused) {
            return Boolean.TRUE;
        }
        Boolean valueOf = Boolean.valueOf(FocusUtils.isFocusMovable(this.focusOwnerSource, this.target, this.direction, this.behavior));
        // A true result, or any result for a request that was not rejected, is returned as is. A
        // false result on a rejected request becomes null instead of FALSE.
        if (valueOf.booleanValue() || !request.isRejected()) {
            return valueOf;
        }
        return null;
    }
}
