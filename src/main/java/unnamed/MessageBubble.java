/*
 * Builds the camera capture screen as a Compose lambda: the constructor stores the screen state,
 * zoom bounds, mutable states, launcher, text and counts, and invoke(composer, changed) emits the
 * UI each time it runs. When the composer says not to execute, invoke skips the whole group;
 * otherwise it emits, in fixed order, a header row (close button, title, timer menu), an optional
 * error note, a preview box (viewfinder or permission placeholder plus a badge), an optional zoom
 * row, a controls row and a status column. Every node follows the same create-or-reuse, set, end
 * pattern, and each start must be matched by an end in the same order. Callbacks are cached with
 * rememberedValue/updateRememberedValue and rebuilt only when the values they capture change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Composable lambda for the camera capture screen: captures screen state, zoom bounds, the
 * states it reads and status counts, and emits a column of header, error note, preview, zoom row,
 * controls and status lines each time it is invoked.
 */
public final class MessageBubble implements Function2 {
    /**
     * Passed unchanged to ChatBadge, which draws the badge in the top-end corner of the preview
     * box.
     */
    public final int colorIndex;
    public final Context context;
    /**
     * May be null: null disables the gallery click and shows a photo icon in place of the
     * thumbnail of its uri.
     */
    public final Photo currentAttachment;
    public final CameraScreenState currentState;
    /**
     * Its Boolean value chooses between the live viewfinder and the permission placeholder inside
     * the preview box.
     */
    public final MutableState previewActiveState;
    /**
     * Captured by the PinchZoom handler; a change to this instance makes the handler be rebuilt.
     */
    public final MutableState gestureStartState;
    /**
     * Together with minZoom it gates the zoom row (shown only when maxZoom > minZoom), bounds the
     * slider and is captured by the pinch and reset handlers.
     */
    public final float maxZoom;
    public final float minZoom;
    /**
     * Read only while state.detailsShown() is true, to count RECEIVED, PENDING/SENDING and FAILED
     * entries by their status string.
     */
    public final List deliveryStatuses;
    public final Chat chat;
    public final PermissionLauncher onCameraClick;
    /**
     * Captured by the title click action, which is built once and never rebuilt.
     */
    public final MutableState detailsState;
    /**
     * Only a positive value adds a line in the error color; zero or a negative count adds nothing.
     */
    public final int pendingCount;
    /**
     * Only a positive value adds a line in the onSurface color to the status column.
     */
    public final int receivedCount;
    /**
     * Used as the text of the capture button's semantics lambda; a changed string rebuilds that
     * lambda.
     */
    public final String sessionExpiry;
    /**
     * Holds a Camera or null; a non-null value enables the capture button and, with an open camera
     * state, shows the timer menu trigger.
     */
    public final MutableState sessionState;
    /**
     * Its Boolean value is the dropdown visibility; the open and dismiss actions both capture this
     * same state.
     */
    public final MutableState showTimerState;
    /**
     * Used as the height of the status column, so the lines inside it share that fixed height.
     */
    public final float spacing;
    /**
     * Used as the text of the gallery box's semantics lambda.
     */
    public final String text;

    /**
     * Stores each argument unchanged; the parameter order differs from the field order, so callers
     * must follow the parameter list, not the field list.
     */
    public MessageBubble(CameraScreenState state, float maxZoom, float minZoom, float spacing, Chat chat, MutableState detailsState,
                         MutableState sessionState, MutableState showTimerState, MutableState gestureStartState, MutableState previewActiveState, PermissionLauncher onCameraClick,
                         int colorIndex, Photo attachment, String text, Context context, String sessionExpiry,
                         int receivedCount, int pendingCount, List deliveryStatuses) {
        this.currentState = state;
        this.maxZoom = maxZoom;
        this.minZoom = minZoom;
        this.spacing = spacing;
        this.chat = chat;
        this.detailsState = detailsState;
        this.sessionState = sessionState;
        this.showTimerState = showTimerState;
        this.gestureStartState = gestureStartState;
        this.previewActiveState = previewActiveState;
        this.onCameraClick = onCameraClick;
        this.colorIndex = colorIndex;
        this.currentAttachment = attachment;
        this.text = text;
        this.context = context;
        this.sessionExpiry = sessionExpiry;
        this.receivedCount = receivedCount;
        this.pendingCount = pendingCount;
        this.deliveryStatuses = deliveryStatuses;
    }

    /**
     * Arguments arrive as Object because the class implements Function2; the method always returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        CameraScreenState state = this.currentState;
        MutableFloatState zoom = state.zoom;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        HorizontalAlignment centerAlignment = UiConstants.CENTER_HORIZONTALLY;
        // The low bits of changed feed the skip decision: for changed = 2, changed & 1 is 0 and (2
        // & 3) != 2 is false, while changed = 3 gives 1 and true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier fillMaxSize = Sizes.FILL_MAX_SIZE;
            // The root column fills the whole screen and is padded by the window insets so its
            // content stays clear of system areas.
            Modifier rootModifier = Buttons.windowInsetsPadding(fillMaxSize, Buttons.WINDOW_INSETS);
            HorizontalAlignment startAlignment = UiConstants.START;
            Arrangement topArrangement = Arrangements.TOP;
            ColumnMeasurePolicy rootPolicy = ColumnMeasurePolicies.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            // The composer's long key hash is folded to an int with Long.hashCode before it is
            // stored on the node.
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rootLocals = composer.currentLocals();
            Modifier rootMaterialized = Viewfinder.materializeModifier(composer, rootModifier);
            composer.startReusableNode();
            NodeFactory nodeFactory = ComposeUiNodes.CONSTRUCTOR;
            // On first composition a new node is made from the shared factory; on later passes the
            // existing node at this position is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            // Measure policy, locals and key hash are set before the modifier; every nested node
            // below repeats this same order.
            Updater.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            Updater.set(setLocals, composer, rootLocals);
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, rootKeyHash);
            // Only the root node calls attach; nested nodes use NodeKeyHash.set for their key
            // hash.
            Updater.attach(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            Updater.set(setModifier, composer, rootMaterialized);

            // Header row
            FillElement fillMaxWidth = Sizes.FILL_MAX_WIDTH;
            Modifier headerModifier = Paddings.padding(fillMaxWidth, 12.0F, 8.0F);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            // The header is a horizontal row whose children are centered vertically: close button,
            // title column, then the menu box.
            RowMeasurePolicy headerPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentLocals();
            Modifier headerMaterialized = Viewfinder.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocals, composer, headerLocals);
            NodeKeyHash.set(headerKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, headerMaterialized);
            // The close action captures both state and chat, so it is rebuilt when either changes;
            // the EMPTY check covers the first pass, when nothing has been stored yet.
            boolean stateChanged = composer.changedInstance(state);
            Chat chat = this.chat;
            boolean closeChanged = stateChanged | composer.changed(chat);
            Object closeAction = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.EMPTY;
            if (closeChanged || closeAction == empty) {
                closeAction = new CloseAction(14, state, chat);
                composer.updateRememberedValue(closeAction);
            }
            IconButtons.iconButton((Function0) closeAction, null, false, null, null, ButtonContents.CLOSE_ICON, composer, 1572864, 62);
            // Weight 1 with fill lets the title column take all width left over by the close
            // button and the menu box.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            Object titleClick = composer.rememberedValue();
            // The title click only captures the stable details state, so it is created once and
            // never invalidated.
            if (titleClick == empty) {
                titleClick = new FlagAction(this.detailsState, 4);
                composer.updateRememberedValue(titleClick);
            }
            // The weighted element is made clickable with the cached title action, then padded;
            // the title column is built on that modifier.
            Modifier titleModifier = Paddings.padding(Buttons.clickable(weight, false, null, (Function0) titleClick, 15), 6.0F, 0.0F, 2);
            ColumnMeasurePolicy titlePolicy = ColumnMeasurePolicies.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleLocals = composer.currentLocals();
            Modifier titleMaterialized = Viewfinder.materializeModifier(composer, titleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, titlePolicy);
            Updater.set(setLocals, composer, titleLocals);
            NodeKeyHash.set(titleKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, titleMaterialized);
            String label = StringResources.stringResource(R.string.title_label, composer);
            // The label color is read from the current color scheme through its composition local,
            // not from AppTheme.COLORS.
            long labelColor = ((ColorScheme) composer.consume(LocalColorScheme.KEY)).onSurface;
            CompositionLocal typography = LocalTypography.KEY;
            Texts.text(label, null, labelColor, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).label, composer, 0, 0, 131066);
            // Caps the subtitle from chat.title at two lines.
            Texts.text(chat.title, null, 0L, 0L, null, 0L, 0L, 2, false, 2, 0, ((Typography) composer.consume(typography)).body, composer, 0, 24960, 110590);
            // Closes the title column node before the menu box opens as a sibling in the header
            // row.
            composer.end(true);

            // Menu box
            MeasurePolicy menuPolicy = BoxMeasurePolicies.boxMeasurePolicy(UiConstants.TOP_START, false);
            int menuKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap menuLocals = composer.currentLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier menuMaterialized = Viewfinder.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, menuPolicy);
            Updater.set(setLocals, composer, menuLocals);
            NodeKeyHash.set(menuKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, menuMaterialized);
            State sessionState = this.sessionState;
            // The session state value is cast to Camera here and read again for the capture ring
            // and the capture enabled flag.
            Camera session = (Camera) sessionState.getValue();
            MutableState showTimer = this.showTimerState;
            CameraState current;
            // The menu trigger appears only when a session exists, its current entry is non-null,
            // and isOpen() holds; the distinct group keys keep the two branches from sharing slots.
            if (session != null && (current = session.cameraInfo.getCameraState()) != null && current.isOpen()) {
                composer.startReplaceGroup(-1005644416);
                Object openMenu = composer.rememberedValue();
                if (openMenu == empty) {
                    openMenu = new FlagAction(showTimer, 5);
                    composer.updateRememberedValue(openMenu);
                }
                Buttons.textButton((Function0) openMenu, null, false, null, null, null, ComposableLambdas.composableLambda(2083548454, new ButtonLabels(state, 1), composer), composer,
                        805306374, 510);
            } else {
                composer.startReplaceGroup(-1114162476);
            }
            // Closes whichever replace group was opened above, so both branches leave the slot
            // table at the same depth.
            composer.end(false);
            // Visibility is read from showTimer on every pass, so a change to that state reaches
            // the dropdown on the next recomposition.
            boolean menuVisible = (Boolean) showTimer.getValue();
            Object dismissMenu = composer.rememberedValue();
            if (dismissMenu == empty) {
                dismissMenu = new FlagAction(showTimer, 6);
                composer.updateRememberedValue(dismissMenu);
            }
            // TimerMenuItems captures state and showTimer; the lambda key keeps its slot fixed
            // across passes.
            DropdownMenus.dropdownMenu(menuVisible, (Function0) dismissMenu, null, 0L, null, null, null, 0L, 0.0F, ComposableLambdas.composableLambda(584031411, new TimerMenuItems(1, state, showTimer), composer),
                    composer, 48);
            // The first end closes the menu box and the second closes the header row.
            composer.end(true);
            composer.end(true);

            // An error string from state.error shows a dismissable message; null shows nothing but
            // still opens and closes an empty group so slot positions stay stable.
            String error = (String) state.error.getValue();
            if (error == null) {
                composer.startReplaceGroup(-1767531164);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1767531163);
                // The raw error string is turned into displayed text before being passed to the
                // note.
                String message = ScreenParts.errorMessage(error, composer);
                boolean errorStateChanged = composer.changedInstance(state);
                Object dismissError = composer.rememberedValue();
                // The dismiss action captures only state, so only a new state instance rebuilds
                // it.
                if (errorStateChanged || dismissError == empty) {
                    dismissError = new ScreenActions(state, 2);
                    composer.updateRememberedValue(dismissError);
                }
                ScreenParts.errorNote(message, (Function0) dismissError, composer, 0);
                composer.end(false);
            }

            // Preview box
            Modifier previewFrame = Clips.clip(Paddings.padding(new LayoutWeightElement(1.0F, true).then(fillMaxWidth), 10.0F, 0.0F, 2), RoundedCornerShapes.roundedCorner(22.0F));
            long black = Colors.BLACK;
            Shape rectangle = Shapes.RECTANGLE;
            Modifier previewBackground = Backgrounds.background(previewFrame, black, rectangle);
            Alignment center = UiConstants.CENTER;
            MeasurePolicy previewPolicy = BoxMeasurePolicies.boxMeasurePolicy(center, false);
            int previewKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap previewLocals = composer.currentLocals();
            Modifier previewMaterialized = Viewfinder.materializeModifier(composer, previewBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, previewPolicy);
            Updater.set(setLocals, composer, previewLocals);
            NodeKeyHash.set(previewKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, previewMaterialized);
            // The flag read from previewActiveState chooses between the live preview and the
            // permission placeholder.
            boolean previewActive = (Boolean) this.previewActiveState.getValue();
            if (previewActive) {
                composer.startReplaceGroup(1348244174);
                boolean gestureStateChanged = composer.changedInstance(state);
                MutableState gestureStart = this.gestureStartState;
                // The gesture handler is rebuilt when the state, the gesture start or either bound
                // changes, because it captures all four.
                boolean gestureChanged = gestureStateChanged | composer.changed(gestureStart) | composer.changed(minZoom) | composer.changed(maxZoom);
                Object gestureHandler = composer.rememberedValue();
                if (gestureChanged || gestureHandler == empty) {
                    // PinchZoom captures state, both bounds and the gesture start state.
                    gestureHandler = new PinchZoom(state, minZoom, maxZoom, gestureStart);
                    composer.updateRememberedValue(gestureHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) gestureHandler;
                // The bounds are passed to the pointer input element together with the handler.
                Modifier previewModifier = fillMaxSize.then(new PointerInputElement(minZoom, maxZoom, handler, 4));
                SurfaceRequest surfaceRequest = (SurfaceRequest) state.surfaceRequest.getValue();
                // The raw zoom value goes to the viewfinder without clamping; only the slider
                // below clamps it.
                float zoomValue = zoom.getFloatValue();
                boolean sessionStateChanged = composer.changedInstance(state);
                Object sessionCallback = composer.rememberedValue();
                // The session callback captures sessionState and state but is rebuilt only when
                // the state instance changes.
                if (sessionStateChanged || sessionCallback == empty) {
                    sessionCallback = new CameraReady(11, sessionState, state);
                    composer.updateRememberedValue(sessionCallback);
                }
                Function1 sessionHandler = (Function1) sessionCallback;
                boolean previewStateChanged = composer.changedInstance(state);
                Object previewAction = composer.rememberedValue();
                if (previewStateChanged || previewAction == empty) {
                    previewAction = new ScreenActions(state, 3);
                    composer.updateRememberedValue(previewAction);
                }
                Viewfinder.viewfinder(previewModifier, surfaceRequest, zoomValue, sessionHandler, (Function0) previewAction, null, composer, 0, 32);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1153555453);
                Modifier placeholderModifier = Paddings.padding(modifier, 32.0F);
                // Children are spaced 16 apart and centered horizontally inside the 32-padded
                // placeholder.
                ColumnMeasurePolicy placeholderPolicy = ColumnMeasurePolicies.columnMeasurePolicy(new SpacedByArrangement(16.0F, new SpacedByAlignment(0)), centerAlignment, composer, 54);
                int placeholderKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap placeholderLocals = composer.currentLocals();
                Modifier placeholderMaterialized = Viewfinder.materializeModifier(composer, placeholderModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, placeholderPolicy);
                Updater.set(setLocals, composer, placeholderLocals);
                NodeKeyHash.set(placeholderKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, placeholderMaterialized);
                Modifier iconModifier = Sizes.size(modifier, 40.0F);
                long iconColor = AppTheme.COLORS.primary;
                AppTheme.icon(Icon.CAMERA, iconModifier, iconColor, null, composer, 54, 8);
                String permissionText = StringResources.stringResource(R.string.permission_prompt, composer);
                TextStyle textStyle = ((Typography) composer.consume(typography)).title;
                Texts.text(permissionText, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131070);
                PermissionLauncher onCameraClick = this.onCameraClick;
                // The permission action wraps onCameraClick and is rebuilt only when a different
                // launcher instance is passed.
                boolean cameraClickChanged = composer.changedInstance(onCameraClick);
                Object cameraAction = composer.rememberedValue();
                if (cameraClickChanged || cameraAction == empty) {
                    cameraAction = new PermissionRequest(onCameraClick, 0);
                    composer.updateRememberedValue(cameraAction);
                }
                Buttons.button((Function0) cameraAction, null, false, null, null, null, null, ButtonContents.PERMISSION_LABEL, composer, 805306368, 510);
                // The first end closes the placeholder column node and the second closes its
                // replace group.
                composer.end(true);
                composer.end(false);
            }
            // The badge uses black at 0.55 alpha with 12-radius corners and is aligned to the top
            // end of the preview box with 14 padding.
            long badgeColor = Colors.withAlpha(0.55F, black);
            RoundedCornerShape badgeShape = RoundedCornerShapes.roundedCorner(12.0F);
            Surfaces.surface(Paddings.padding(BoxScope.align(UiConstants.TOP_END), 14.0F), badgeShape, badgeColor, 0L, 0.0F, null, ComposableLambdas.composableLambda(-1247287419, new ChatBadge(this.colorIndex, 0), composer), composer,
                    12583296, 120);
            // Closes the preview box; the badge above is drawn after the preview content, inside
            // the same box.
            composer.end(true);

            // Zoom row, only when the zoom range is not empty
            if (maxZoom > minZoom) {
                composer.startReplaceGroup(-1765766271);
                Modifier zoomModifier = Paddings.padding(modifier, 22.0F, 8.0F, 22.0F, 0.0F, 8);
                // Children are spaced 12 apart and centered vertically: reset button, then the
                // weighted slider.
                RowMeasurePolicy zoomPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedByArrangement(12.0F, new SpacedByAlignment(0)), centerVertically, composer, 54);
                int zoomKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap zoomLocals = composer.currentLocals();
                Modifier zoomMaterialized = Viewfinder.materializeModifier(composer, zoomModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, zoomPolicy);
                Updater.set(setLocals, composer, zoomLocals);
                NodeKeyHash.set(zoomKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, zoomMaterialized);
                String zoomLabel = StringResources.stringResource(R.string.zoom_label, composer);
                // The reset action captures state and both bounds, so any of the three changing
                // rebuilds it.
                boolean resetChanged = composer.changedInstance(state) | composer.changed(minZoom) | composer.changed(maxZoom);
                Object resetAction = composer.rememberedValue();
                if (resetChanged || resetAction == empty) {
                    resetAction = new ZoomReset(state, minZoom, maxZoom);
                    composer.updateRememberedValue(resetAction);
                }
                // Zero content padding keeps the reset button's label tight against the row.
                Buttons.textButton((Function0) resetAction, null, false, null, null, new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F),
                        ComposableLambdas.composableLambda(-1967362720, new ButtonLabels(state, 0), composer), composer, 817889280, 382);
                // Current zoom is clamped into [minZoom, maxZoom] before it reaches
                // the slider. For example, zoom 12 with bounds 1 to 10 shows 10.
                float sliderValue = RangesKt.coerceIn(zoom.getFloatValue(), minZoom, maxZoom);
                // The slider range spans exactly the two bounds, which are known to differ because
                // the row is shown only when maxZoom > minZoom.
                FloatRange range = new FloatRange(minZoom, maxZoom);
                LayoutWeightElement sliderWeight = new LayoutWeightElement(1.0F, true);
                // The semantics lambda captures the resolved zoom label and is rebuilt when that
                // string changes.
                boolean labelChanged = composer.changed(zoomLabel);
                Object sliderSemantics = composer.rememberedValue();
                if (labelChanged || sliderSemantics == empty) {
                    sliderSemantics = new ContentDescription(zoomLabel, 4);
                    composer.updateRememberedValue(sliderSemantics);
                }
                Modifier sliderModifier = Semantics.semantics(sliderWeight, false, (Function1) sliderSemantics);
                boolean sliderStateChanged = composer.changedInstance(state);
                Object onZoomChange = composer.rememberedValue();
                if (sliderStateChanged || onZoomChange == empty) {
                    // ZoomChange captures only state, so it is rebuilt only when the state
                    // instance changes.
                    onZoomChange = new ZoomChange(state, 0);
                    composer.updateRememberedValue(onZoomChange);
                }
                Sliders.slider(sliderValue, (Function1) onZoomChange, sliderModifier, false, range, null, null, composer, 0);
                // Closes the zoom row node; the end below then closes the replace group opened by
                // either branch.
                composer.end(true);
            } else {
                composer.startReplaceGroup(-1772326274);
            }
            composer.end(false);

            // Controls row
            Modifier controlsModifier = Paddings.padding(fillMaxWidth, 30.0F, 12.0F);
            // Three children are spaced evenly and centered vertically: the gallery box, the
            // capture button and the switch button.
            RowMeasurePolicy controlsPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.SPACE_EVENLY, centerVertically, composer, 54);
            int controlsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap controlsLocals = composer.currentLocals();
            Modifier controlsMaterialized = Viewfinder.materializeModifier(composer, controlsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, controlsPolicy);
            Updater.set(setLocals, composer, controlsLocals);
            NodeKeyHash.set(controlsKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, controlsMaterialized);
            // The gallery box is a 52 square clipped to 14-radius corners and filled with the
            // surface color.
            Modifier galleryFrame = Clips.clip(Sizes.size(modifier, 52.0F), RoundedCornerShapes.roundedCorner(14.0F));
            ColorScheme colors = AppTheme.COLORS;
            Modifier galleryBackground = Backgrounds.background(galleryFrame, colors.surface, rectangle);
            Photo attachment = this.currentAttachment;
            boolean hasAttachment = attachment != null;
            boolean galleryStateChanged = composer.changedInstance(state);
            Object galleryAction = composer.rememberedValue();
            if (galleryStateChanged || galleryAction == empty) {
                galleryAction = new ScreenActions(state, 0);
                composer.updateRememberedValue(galleryAction);
            }
            // The gallery action is always created, but the click is enabled only when an
            // attachment exists.
            Modifier galleryClickable = Buttons.clickable(galleryBackground, hasAttachment, null, (Function0) galleryAction, 14);
            String text = this.text;
            boolean textChanged = composer.changed(text);
            Object gallerySemantics = composer.rememberedValue();
            if (textChanged || gallerySemantics == empty) {
                gallerySemantics = new ContentDescription(text, 5);
                composer.updateRememberedValue(gallerySemantics);
            }
            Modifier galleryModifier = Semantics.semantics(galleryClickable, false, (Function1) gallerySemantics);
            MeasurePolicy galleryPolicy = BoxMeasurePolicies.boxMeasurePolicy(center, false);
            int galleryKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap galleryLocals = composer.currentLocals();
            Modifier galleryMaterialized = Viewfinder.materializeModifier(composer, galleryModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, galleryPolicy);
            Updater.set(setLocals, composer, galleryLocals);
            NodeKeyHash.set(galleryKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, galleryMaterialized);
            // With an attachment its uri is shown as a thumbnail filling the box; without one a
            // photo icon in onSurface color is shown.
            if (attachment != null) {
                composer.startReplaceGroup(-1207387642);
                ScreenParts.thumbnail(attachment.uri, fillMaxSize, composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1207385375);
                long photoColor = colors.onSurface;
                AppTheme.icon(Icon.PHOTO, null, photoColor, null, composer, 6, 10);
                composer.end(false);
            }
            // Closes the gallery box before the capture button opens as the next sibling.
            composer.end(true);

            // Capture button
            Modifier captureSize = Sizes.size(modifier, 78.0F);
            // The ring is highlighted only when a session exists and state.isCapturing() is false; the same
            // condition enables the click below.
            long ringColor = sessionState.getValue() != null && !state.isCapturing() ? Colors.WHITE : colors.onSurface;
            RoundedCornerShape circle = RoundedCornerShapes.CIRCLE;
            SolidColor ringBrush = new SolidColor(ringColor);
            // Order matters: border, then 7 padding, then circle clip, then fill, so the inner
            // disc sits inside the ring. The fill changes while state.isCapturing() holds.
            Modifier captureBackground = Backgrounds.background(Clips.clip(Paddings.padding(captureSize.then(new BorderElement(3.0F, ringBrush, circle)), 7.0F), circle), state.isCapturing() ? colors.primary : Colors.WHITE, rectangle);
            // This repeats the ring color condition, so the ring color and the click state always
            // agree; both must change together.
            boolean captureEnabled = sessionState.getValue() != null && !state.isCapturing();
            boolean captureStateChanged = composer.changedInstance(state);
            Context context = this.context;
            // The capture action is rebuilt when state or context changes, not when sessionState
            // changes.
            boolean captureChanged = captureStateChanged | composer.changedInstance(context);
            Object captureAction = composer.rememberedValue();
            if (captureChanged || captureAction == empty) {
                // CaptureAction captures sessionState, state and the context.
                captureAction = new CaptureAction(sessionState, state, context, 2);
                composer.updateRememberedValue(captureAction);
            }
            Modifier captureClickable = Buttons.clickable(captureBackground, captureEnabled, null, (Function0) captureAction, 14);
            String sessionExpiry = this.sessionExpiry;
            boolean expiryChanged = composer.changed(sessionExpiry);
            Object captureSemantics = composer.rememberedValue();
            if (expiryChanged || captureSemantics == empty) {
                captureSemantics = new ContentDescription(sessionExpiry, 6);
                composer.updateRememberedValue(captureSemantics);
            }
            Modifier captureModifier = Semantics.semantics(captureClickable, false, (Function1) captureSemantics);
            MeasurePolicy capturePolicy = BoxMeasurePolicies.boxMeasurePolicy(center, false);
            int captureKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap captureLocals = composer.currentLocals();
            Modifier captureMaterialized = Viewfinder.materializeModifier(composer, captureModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, capturePolicy);
            Updater.set(setLocals, composer, captureLocals);
            NodeKeyHash.set(captureKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, captureMaterialized);
            // While state.isCapturing() holds, a 24-size progress indicator is drawn inside the button.
            if (state.isCapturing()) {
                composer.startReplaceGroup(-1834458401);
                // The indicator uses onPrimary, matching the primary fill the disc has while
                // state.isCapturing() holds.
                ProgressIndicators.circularProgressIndicator(Sizes.size(modifier, 24.0F), colors.onPrimary, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
            } else {
                composer.startReplaceGroup(-1042030970);
            }
            composer.end(false);
            // The first end closes the replace group and the second closes the capture box.
            composer.end(true);
            boolean switchStateChanged = composer.changedInstance(state);
            Object switchAction = composer.rememberedValue();
            if (switchStateChanged || switchAction == empty) {
                switchAction = new ScreenActions(state, 1);
                composer.updateRememberedValue(switchAction);
            }
            // The switch button is 52 in size, matching the gallery box, and uses ScreenActions
            // with tag 1.
            IconButtons.iconButton((Function0) switchAction, Sizes.size(modifier, 52.0F), false, null, null, ButtonContents.SWITCH_CAMERA_ICON, composer, 1572912, 60);
            // Closes the controls row before the status column opens.
            composer.end(true);

            // Status column
            Modifier statusModifier = Paddings.padding(Sizes.height(fillMaxWidth, this.spacing), 22.0F, 6.0F);
            // Lines are centered both vertically and horizontally within the fixed-height column.
            ColumnMeasurePolicy statusPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.CENTER, centerAlignment, composer, 54);
            int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap statusLocals = composer.currentLocals();
            Modifier statusMaterialized = Viewfinder.materializeModifier(composer, statusModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, statusPolicy);
            Updater.set(setLocals, composer, statusLocals);
            NodeKeyHash.set(statusKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, statusMaterialized);
            int receivedCount = this.receivedCount;
            // For example, receivedCount 3 formats received_count with 3, while 0 opens only an
            // empty group.
            if (receivedCount > 0) {
                composer.startReplaceGroup(-1463195012);
                String receivedText = StringResources.stringResource(R.string.received_count, new Object[]{receivedCount}, composer);
                TextStyle smallStyle = ((Typography) composer.consume(typography)).label;
                Texts.text(receivedText, null, colors.onSurface, 0L, null, 0L, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
            } else {
                // Every empty branch in the status column shares this key, while each non-empty
                // branch has its own key.
                composer.startReplaceGroup(-1472142232);
            }
            composer.end(false);
            int pendingCount = this.pendingCount;
            // Formats pending_count with pendingCount and draws it in the error color.
            if (pendingCount > 0) {
                composer.startReplaceGroup(-1463018591);
                String pendingText = StringResources.stringResource(R.string.pending_count, new Object[]{pendingCount}, composer);
                TextStyle smallStyle = ((Typography) composer.consume(typography)).label;
                Texts.text(pendingText, null, colors.error, 0L, null, 0L, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-1472142232);
            }
            composer.end(false);
            // state.detailsShown() is read here and again for the failure note; both reads must
            // agree within one pass for the counts and note to match.
            boolean showDelivery = state.detailsShown();
            List statuses = this.deliveryStatuses;
            if (showDelivery) {
                composer.startReplaceGroup(-1462848804);
                // Count delivered entries
                int received;
                // A null list is not short-circuited here and reaches iterator(), so statuses must
                // be non-null when state.detailsShown() is true.
                if (statuses != null && statuses.isEmpty()) {
                    received = 0;
                } else {
                    Iterator iterator = statuses.iterator();
                    received = 0;
                    while (iterator.hasNext()) {
                        // Counts entries whose status equals "RECEIVED"; if the counter wraps past
                        // Int.MAX_VALUE, throwCountOverflow throws, so the following throw null is
                        // never reached.
                        if (Intrinsics.areEqual(((DeliveryStatus) iterator.next()).status, "RECEIVED") && ++received < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Count entries still waiting to be sent
                int waiting;
                if (statuses != null && statuses.isEmpty()) {
                    waiting = 0;
                } else {
                    Iterator iterator = statuses.iterator();
                    waiting = 0;
                    while (iterator.hasNext()) {
                        DeliveryStatus status = (DeliveryStatus) iterator.next();
                        // Counts entries whose status is "PENDING" or "SENDING". For [PENDING,
                        // SENDING, RECEIVED] this gives waiting 2 and received 1 above.
                        if (CollectionsKt.listOf(new String[]{"PENDING", "SENDING"}).contains(status.status) && ++waiting < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // The summary is formatted with the received count first and the waiting count
                // second.
                String deliveryText = StringResources.stringResource(R.string.delivery_summary, new Object[]{received, waiting}, composer);
                TextStyle smallStyle = ((Typography) composer.consume(LocalTypography.KEY)).label;
                Texts.text(deliveryText, null, AppTheme.COLORS.onSurface, 0L, null, 0L, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-1472142232);
            }
            composer.end(false);
            // Show a failure note when any entry has failed
            failureShown: {
                noFailure: {
                    // Uses the same state.detailsShown() condition and non-empty check as the counts; the
                    // labeled breaks route every path to one end(false).
                    if (state.detailsShown() && (statuses == null || !statuses.isEmpty())) {
                        Iterator iterator = statuses.iterator();
                        // Advances until an entry with status "FAILED" is found; running out of
                        // entries breaks to the no-failure path. For [RECEIVED, FAILED] the loop
                        // stops at the second entry.
                        do {
                            if (!iterator.hasNext()) {
                                break noFailure;
                            }
                        } while (!Intrinsics.areEqual(((DeliveryStatus) iterator.next()).status, "FAILED"));
                        composer.startReplaceGroup(-1462542989);
                        String failedText = StringResources.stringResource(R.string.failure_note, composer);
                        TextStyle smallStyle = ((Typography) composer.consume(LocalTypography.KEY)).label;
                        Texts.text(failedText, null, AppTheme.COLORS.error, 0L, null, 0L, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                        break failureShown;
                    }
                }
                // Reached when details are hidden, the list is empty or no entry has failed; it
                // opens only an empty group.
                composer.startReplaceGroup(-1472142232);
            }
            // Closes whichever group the failure block opened, then the status column and finally
            // the root column are closed.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            // The composer is told to skip to the end of this group, leaving the previous UI in
            // place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
