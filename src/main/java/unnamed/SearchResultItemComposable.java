/*
 * Builds the Compose content for one entry in one of three lists, chosen by kind. Kind 0 gives a
 * button per ContentItem. Kind 1 gives a chip per group number, showing how many selected items
 * share that group. Kind 2, made by the first constructor, gives a chip per SearchItem with a
 * status icon. invoke receives the item scope, the index, the composer and a changed-flags int;
 * each branch completes those flags, may skip, and otherwise does its work inside a replaceable
 * group.
 */
package unnamed;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SearchResultItemComposable implements ComposableFunction {
    /**
     * Chooses the invoke branch; any value other than 0 or 1 takes the SearchItem branch.
     */
    public final byte kind;
    public final List items;
    /**
     * In kinds 0 and 1 this is the ItemList tag for the preselected index; in kind 2 it is the
     * SearchState holding the current selection.
     */
    public final Object extra;
    /**
     * An Integer index in kinds 0 and 1, a String key in kind 2.
     */
    public final Object selectedKey;
    public final DetailState callbacks;
    /**
     * Tag applied to the first item in kinds 0 and 1, and to the highlighted item in kind 2.
     */
    public final ItemList onSelect;

    /**
     * Always builds kind 2, so items must be an ItemCollection of SearchItem.
     */
    public SearchResultItemComposable(ItemCollection itemCollection, SearchState searchState, String initialKey, DetailState detailState, ItemList itemList) {
        this.kind = 2;
        this.items = itemCollection;
        this.extra = searchState;
        this.selectedKey = initialKey;
        this.callbacks = detailState;
        this.onSelect = itemList;
    }

    /**
     * Used for kinds 0 and 1; the casts in invoke assume the tag matches the types passed here.
     */
    public SearchResultItemComposable(List list, DetailState detailState, ItemList itemList, Integer num, ItemList itemList2, byte tag) {
        this.kind = tag;
        this.items = list;
        this.callbacks = detailState;
        this.onSelect = itemList;
        this.selectedKey = num;
        this.extra = itemList2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.kind;
        switch (b) {
            case 0: {
                ItemScope itemScope = (ItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Parameter bits not supplied by the caller are filled from the composer: 4 or 2
                // for the scope, 32 or 16 for the index. The second shouldExecute argument is
                // false only when (flags & 147) equals 146, meaning both parameters are marked
                // unchanged, bit 128 is set and bit 1 is clear.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                if (composer.shouldExecute(1 & intValue2, ((intValue2 & 147) ^ 146) != 0)) {
                    // Looks up the item for this index; resolveWidth is asked with its id and the
                    // answer is handed to the content.
                    MediaItem contentItem = (MediaItem) this.items.get(intValue);
                    composer.startReplaceableGroup(-1787936819);
                    DetailState detailState = this.callbacks;
                    String itemId = contentItem.id;
                    Float resolveWidth = detailState.resolveWidth(itemId);
                    ProgressColors progressColors = ProgressIndicators.colors;
                    // These styling specs are rebuilt every time the body runs rather than
                    // remembered, and all go to the button.
                    ProgressStrokeSpec strokeSpec = ProgressIndicators.strokeSpec(DpFactory.of(10.0f), 6);
                    ProgressAnimationSpec animationSpec = ProgressIndicators.animationSpec(5, 1.02f);
                    long defaultValue = ProgressDurations.DEFAULT;
                    ProgressLayout layout = ProgressIndicators.layout(defaultValue, defaultValue, composer, 390, 58);
                    ProgressBrushSpec progressBrushSpec = new ProgressBrushSpec(ColorUtils.stroke(4.0f, ProgressDurations.highlight()), DpFactory.of(10.0f), 2);
                    ProgressBrush brush = ProgressIndicators.brush(null, progressBrushSpec, composer, 5);
                    Modifier modifier = ModifierCompanion.INSTANCE;
                    // Weight 1 gives each button an equal share. Index 0 gets the onSelect tag and
                    // the index equal to selectedKey gets the extra tag; one item can carry both.
                    Modifier then = ModifierExtensions.weight(modifier, 1.0f).then(intValue == 0 ? Compat.tagged(modifier, this.onSelect) : modifier);
                    Integer num = (Integer) this.selectedKey;
                    Modifier then2 = then.then((num == null || intValue != num.intValue()) ? modifier : Compat.tagged(modifier, (ItemList) this.extra));
                    // A reported change (32) always rebuilds the callback. A reported no-change
                    // (16) asks the composer only when bit 64 is also set. The single | keeps
                    // changedInstance evaluated on every run.
                    boolean changed = composer.changedInstance(this.callbacks) | ((((intValue2 & 112) ^ 48) > 32 && composer.changed(intValue)) || (intValue2 & 48) == 32);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerConstants.EMPTY) {
                        // SelectionCallback tag 2 is keyed by the item's position.
                        rememberedValue = new SelectionCallback(this.callbacks, intValue, (byte) 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ButtonComposables.button((ClickHandler) rememberedValue, then2, null, strokeSpec, layout, animationSpec, brush, null, ComposableLambdas.composableLambda(1563684749, composer, new ItemContent(contentItem, resolveWidth, this.callbacks)), composer, 805306368, 388);
                    composer.endReplaceableGroup(false);
                } else {
                    // When the body does not run, the group from the previous composition is kept.
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ItemScope itemScope = (ItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                if (composer.shouldExecute(1 & intValue2, ((intValue2 & 147) ^ 146) != 0)) {
                    // Items here are group numbers, and the callback below is keyed by that
                    // number, not by the index.
                    int groupNumber = ((Number) this.items.get(intValue)).intValue();
                    composer.startReplaceableGroup(1158827225);
                    DetailState detailState = this.callbacks;
                    List list = detailState.selectedItems;
                    int count;
                    // Counts selected items whose groupNumber equals this one, reading a null
                    // groupNumber as 0. For selected groups [2, null, 2, 3], group 2 gets 2 and
                    // group 0 gets 1. The pre-increment check throws once the count wraps below
                    // zero.
                    if (list != null && list.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator it = list.iterator();
                        count = 0;
                        while (it.hasNext()) {
                            Integer itemGroup = ((MediaItem) it.next()).groupNumber;
                            if ((itemGroup != null ? itemGroup.intValue() : 0) == groupNumber && ++count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    ItemChipColors chipColors = ButtonComposables.rememberButtonColors(composer);
                    ItemChipElevation chipElevation = ButtonComposables.rememberButtonElevation(composer);
                    Modifier modifier = ModifierCompanion.INSTANCE;
                    // Same tagging as the button branch: onSelect on index 0, extra on the index
                    // matching selectedKey.
                    Modifier base = intValue == 0 ? Compat.tagged(modifier, this.onSelect) : modifier;
                    Integer num = (Integer) this.selectedKey;
                    Modifier then = base.then((num != null && intValue == num.intValue()) ? Compat.tagged(modifier, (ItemList) this.extra) : modifier);
                    // Rebuilt when detailState or the group number changes; tag 3 selects the
                    // group action.
                    boolean changed = composer.changedInstance(detailState) | composer.changed(groupNumber);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerConstants.EMPTY) {
                        rememberedValue = new SelectionCallback(detailState, groupNumber, (byte) 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The chip's label shows the group number (CountLabel tag 0) and a second slot
                    // shows the count (tag 1).
                    ChipComposables.chip(false, (ClickHandler) rememberedValue, ComposableLambdas.composableLambda(1317739880, composer, new CountLabel(groupNumber, (byte) 0)), then, false, null, ComposableLambdas.composableLambda(-1237320915, composer, new CountLabel(count, (byte) 1)), null, ChipDefaults.DEFAULT_ITEM, null, chipColors, null, chipElevation, null, composer, 817889670, 109936);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemScope itemScope = (ItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // The current selection is read from the SearchState in extra on every call, even
                // when the body is then skipped.
                SearchItem selected = ((SearchState) this.extra).selected;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                if (composer.shouldExecute(1 & intValue2, ((intValue2 & 147) ^ 146) != 0)) {
                    SearchItem searchItem = (SearchItem) ((ItemCollection) this.items).get(intValue);
                    composer.startReplaceableGroup(1208237490);
                    DetailState detailState = this.callbacks;
                    String key = searchItem.key;
                    // Sets the chip's selected flag: true when the item's key equals the selected
                    // item's key.
                    boolean matches = Compat.areEqual(key, selected != null ? selected.key : null);
                    int highlighted;
                    // A matching key is highlighted. With no selection, the item whose key equals
                    // initialKey is highlighted, or index 0 when initialKey is null. A selection
                    // on another item leaves this one unhighlighted. So with no selection and
                    // initialKey "x", only the item keyed "x" is highlighted.
                    if (!matches) {
                        if (selected == null) {
                            String initialKey = (String) this.selectedKey;
                            if (initialKey != null ? Compat.areEqual(key, initialKey) : intValue == 0) {
                                highlighted = 1;
                            } else {
                                highlighted = 0;
                            }
                        } else {
                            highlighted = 0;
                        }
                    } else {
                        highlighted = 1;
                    }
                    IconSpec icon;
                    // Icon priority: locked items get the lock icon, then the four fixed keys map
                    // to search, history, list and favorite icons. Any other key gets a favorite
                    // icon only if favoriteKeys contains its category key, and no icon otherwise.
                    if (detailState.isLocked(searchItem)) {
                        icon = FocusUtils.lockIcon;
                        // The lock vector is built on first use and kept in FocusUtils.lockIcon,
                        // so later items reuse it.
                        if (icon == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColor fill = new SolidColor(Colors.BLACK);
                            VectorPathBuilder path = new VectorPathBuilder((byte) 1);
                            path.moveTo(18.0f, 8.0f);
                            path.horizontalLineToRelative(-1.0f);
                            path.lineTo(17.0f, 6.0f);
                            path.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                            path.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f);
                            path.verticalLineToRelative(2.0f);
                            path.lineTo(6.0f, 8.0f);
                            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path.verticalLineToRelative(10.0f);
                            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.horizontalLineToRelative(12.0f);
                            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.lineTo(20.0f, 10.0f);
                            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path.close();
                            path.moveTo(12.0f, 17.0f);
                            path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                            path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                            path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                            path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                            path.close();
                            path.moveTo(9.0f, 8.0f);
                            path.lineTo(9.0f, 6.0f);
                            path.curveToRelative(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
                            path.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
                            path.verticalLineToRelative(2.0f);
                            path.lineTo(9.0f, 8.0f);
                            path.close();
                            // The path is added with a solid black fill, and the built vector
                            // becomes the icon.
                            ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, fill);
                            icon = imageVectorBuilder.build();
                            FocusUtils.lockIcon = icon;
                        }
                    } else if (Compat.areEqual(key, "#busca")) {
                        icon = CommonIcons.search();
                    } else if (Compat.areEqual(key, "#recentes")) {
                        icon = SharedUtils.historyIcon();
                    } else if (Compat.areEqual(key, "#todos")) {
                        // Same build-once cache, kept in ViewListIcons.cached; this builder gets
                        // true where the lock builder gets false.
                        icon = ViewListIcons.cached;
                        if (icon == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Rounded.ViewList", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColor fill = new SolidColor(Colors.BLACK);
                            VectorPathBuilder path = new VectorPathBuilder((byte) 1);
                            path.moveTo(4.0f, 14.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            path.horizontalLineTo(4.0f);
                            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            path.verticalLineToRelative(2.0f);
                            path.curveTo(3.0f, 13.55f, 3.45f, 14.0f, 4.0f, 14.0f);
                            path.close();
                            path.moveTo(4.0f, 19.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            path.horizontalLineTo(4.0f);
                            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            path.verticalLineToRelative(2.0f);
                            path.curveTo(3.0f, 18.55f, 3.45f, 19.0f, 4.0f, 19.0f);
                            path.close();
                            path.moveTo(4.0f, 9.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            path.verticalLineTo(6.0f);
                            path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            path.horizontalLineTo(4.0f);
                            path.curveTo(3.45f, 5.0f, 3.0f, 5.45f, 3.0f, 6.0f);
                            path.verticalLineToRelative(2.0f);
                            path.curveTo(3.0f, 8.55f, 3.45f, 9.0f, 4.0f, 9.0f);
                            path.close();
                            path.moveTo(9.0f, 14.0f);
                            path.horizontalLineToRelative(11.0f);
                            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            path.horizontalLineTo(9.0f);
                            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            path.verticalLineToRelative(2.0f);
                            path.curveTo(8.0f, 13.55f, 8.45f, 14.0f, 9.0f, 14.0f);
                            path.close();
                            path.moveTo(9.0f, 19.0f);
                            path.horizontalLineToRelative(11.0f);
                            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            path.horizontalLineTo(9.0f);
                            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            path.verticalLineToRelative(2.0f);
                            path.curveTo(8.0f, 18.55f, 8.45f, 19.0f, 9.0f, 19.0f);
                            path.close();
                            path.moveTo(8.0f, 6.0f);
                            path.verticalLineToRelative(2.0f);
                            path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            path.horizontalLineToRelative(11.0f);
                            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            path.verticalLineTo(6.0f);
                            path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            path.horizontalLineTo(9.0f);
                            path.curveTo(8.45f, 5.0f, 8.0f, 5.45f, 8.0f, 6.0f);
                            path.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, fill);
                            icon = imageVectorBuilder.build();
                            ViewListIcons.cached = icon;
                        }
                    } else if (!Compat.areEqual(key, "#favoritos")) {
                        Set favoriteKeys = detailState.currentDetails().favoriteKeys;
                        MediaCategory category = detailState.currentDetails().category;
                        String itemKey = searchItem.key;
                        // The lookup key is category + ":" + key: a category that prints as A with
                        // key 42 gives "A:42".
                        if (!favoriteKeys.contains(category + ":" + itemKey)) {
                            icon = null;
                        } else {
                            icon = CommonIcons.favorite();
                        }
                    } else {
                        icon = CommonIcons.favorite();
                    }
                    ItemChipColors chipColors = ButtonComposables.rememberButtonColors(composer);
                    ItemChipElevation chipElevation = ButtonComposables.rememberButtonElevation(composer);
                    Scrim leadingIcon;
                    // Both branches open a replaceable group with its own key, even when empty.
                    // Switching between icon and no icon therefore replaces just that group.
                    if (icon == null) {
                        composer.startReplaceableGroup(1208817777);
                        composer.endReplaceableGroup(false);
                        leadingIcon = null;
                    } else {
                        composer.startReplaceableGroup(1208817778);
                        leadingIcon = ComposableLambdas.composableLambda(1964403762, composer, new IconContent(icon, (byte) 3));
                        composer.endReplaceableGroup(false);
                    }
                    Modifier modifier = ModifierCompanion.INSTANCE;
                    // Highlighted items carry the onSelect tag, while matches separately sets the
                    // chip's selected state.
                    Modifier then = highlighted != 0 ? Compat.tagged(modifier, this.onSelect) : modifier;
                    // Two remembered ItemClick callbacks are made: tag 0 for the main click and
                    // tag 1 for the sixth chip argument. Both are rebuilt when detailState or the
                    // item changes. Remembered slots are read in call order, so these two blocks
                    // must stay in this order.
                    boolean changed = composer.changedInstance(detailState) | composer.changed(searchItem);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerConstants.EMPTY) {
                        rememberedValue = new ItemClick(detailState, searchItem, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ClickHandler clickHandler = (ClickHandler) rememberedValue;
                    // The label draws ItemLabel tag 0; the later lambda passed to the chip draws
                    // tag 1 for the same item.
                    Scrim label = ComposableLambdas.composableLambda(1738343093, composer, new ItemLabel(searchItem, (byte) 0));
                    boolean changed2 = composer.changedInstance(detailState) | composer.changed(searchItem);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerConstants.EMPTY) {
                        rememberedValue2 = new ItemClick(detailState, searchItem, (byte) 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ChipComposables.chip(matches, clickHandler, label, then, false, (ClickHandler) rememberedValue2, null, leadingIcon, ComposableLambdas.composableLambda(-1472105540, composer, new ItemLabel(searchItem, (byte) 1)), null, chipColors, null, chipElevation, null, composer, 805306752, 109776);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
