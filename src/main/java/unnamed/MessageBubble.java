package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;

/**
 * Composable lambda for the camera capture screen: captures screen state, drag/zoom bounds,
 * delegates and status counts, and emits a column of header, error note, preview, zoom row,
 * controls and status lines each time it is invoked.
 */
public final class MessageBubble implements Function2 {
    public final int $colorIndex;
    public final Context $context;
    public final Photo $currentAttachment;
    public final CameraScreenState $currentState;
    public final MutableState $dragPlaceholderX$delegate;
    public final MutableState $dragStartX$delegate;
    public final float $dragStartX;
    public final float $dragPlaceholderX;
    public final List $deliveryStatuses;
    public final Chat $image;
    public final PermissionLauncher $onCameraClick;
    public final MutableState $onClick$delegate;
    public final int $pendingCount;
    public final int $receivedCount;
    public final String $sessionExpiry;
    public final MutableState $sessionState$delegate;
    public final MutableState $showTimer$delegate;
    public final float $spacing;
    public final String $text;

    public MessageBubble(CameraScreenState state, float dragStartX, float dragPlaceholderX, float spacing, Chat image, MutableState onClickState,
                         MutableState sessionState, MutableState showTimerState, MutableState dragStartXState, MutableState dragPlaceholderXState, PermissionLauncher onCameraClick,
                         int colorIndex, Photo attachment, String text, Context context, String sessionExpiry,
                         int receivedCount, int pendingCount, List deliveryStatuses) {
        this.$currentState = state;
        this.$dragStartX = dragStartX;
        this.$dragPlaceholderX = dragPlaceholderX;
        this.$spacing = spacing;
        this.$image = image;
        this.$onClick$delegate = onClickState;
        this.$sessionState$delegate = sessionState;
        this.$showTimer$delegate = showTimerState;
        this.$dragStartX$delegate = dragStartXState;
        this.$dragPlaceholderX$delegate = dragPlaceholderXState;
        this.$onCameraClick = onCameraClick;
        this.$colorIndex = colorIndex;
        this.$currentAttachment = attachment;
        this.$text = text;
        this.$context = context;
        this.$sessionExpiry = sessionExpiry;
        this.$receivedCount = receivedCount;
        this.$pendingCount = pendingCount;
        this.$deliveryStatuses = deliveryStatuses;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        CameraScreenState state = this.$currentState;
        MutableFloatState zoom = state.zoom;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        HorizontalAlignment centerAlignment = UiConstants.i0;
        // The first argument passes bit 1 of changed, the second whether anything may have
        // changed; only when this returns true is the body emitted.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            Modifier fillMaxSize = Sizes.c;
            Modifier rootModifier = Buttons.Z(fillMaxSize, Buttons.i);
            HorizontalAlignment startAlignment = UiConstants.h0;
            Arrangement topArrangement = Arrangements.b;
            ColumnMeasurePolicy rootPolicy = ColumnMeasurePolicies.a(topArrangement, startAlignment, composer, 0);
            // Each layout node follows the same fixed sequence: key hash, locals, materialized
            // modifier, start node, create or reuse, then set measure policy, locals, key hash and
            // modifier. Reordering these steps desynchronizes the slot table.
            int rootKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rootLocals = composer.l();
            Modifier rootMaterialized = Viewfinder.L(composer, rootModifier);
            ComposeUiNodeCompanion.i.getClass();
            composer.Y();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = ComposeUiNodes.M0;
            // While inserting, a new node is created from the factory; otherwise the existing node
            // is reused so the setters below only update it.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            NodeSetter setMeasurePolicy = UiConstants.v0;
            Updater.g(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocals = UiConstants.u0;
            Updater.g(setLocals, composer, rootLocals);
            Integer rootKeyHashValue = rootKeyHash;
            NodeSetter setKeyHash = UiConstants.w0;
            Updater.g(setKeyHash, composer, rootKeyHashValue);
            // Runs after the key hash is set and before the modifier, matching the order used for
            // every other node here.
            Updater.f(composer);
            NodeSetter setModifier = UiConstants.t0;
            Updater.g(setModifier, composer, rootMaterialized);

            // Header row
            FillElement fillMaxWidth = Sizes.a;
            Modifier headerModifier = Paddings.T(fillMaxWidth, 12.0F, 8.0F);
            VerticalAlignment centerVertically = UiConstants.f0;
            RowMeasurePolicy headerPolicy = RowMeasurePolicies.a(Arrangements.a, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap headerLocals = composer.l();
            Modifier headerMaterialized = Viewfinder.L(composer, headerModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Updater.g(setMeasurePolicy, composer, headerPolicy);
            Updater.g(setLocals, composer, headerLocals);
            NodeKeyHash.s(headerKeyHash, composer, setKeyHash, composer);
            Updater.g(setModifier, composer, headerMaterialized);
            // Remembered lambdas are rebuilt only when an input they capture changes or the slot
            // is still empty; otherwise the cached instance is reused so children do not recompose
            // needlessly.
            boolean stateChanged = composer.h(state);
            Chat image = this.$image;
            boolean closeChanged = stateChanged | composer.f(image);
            Object closeAction = composer.K();
            EmptySlot empty = ComposerCompanion.a;
            if (closeChanged || closeAction == empty) {
                closeAction = new CloseAction(14, state, image);
                composer.f0(closeAction);
            }
            IconButtons.c((Function0) closeAction, null, false, null, null, ButtonContents.CLOSE_ICON, composer, 1572864, 62);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            Object titleClick = composer.K();
            // The title click only captures the stable delegate, so it is created once and never
            // invalidated.
            if (titleClick == empty) {
                titleClick = new FlagAction(this.$onClick$delegate, 4);
                composer.f0(titleClick);
            }
            Modifier titleModifier = Paddings.U(Buttons.n(weight, false, null, (Function0) titleClick, 15), 6.0F, 0.0F, 2);
            ColumnMeasurePolicy titlePolicy = ColumnMeasurePolicies.a(topArrangement, startAlignment, composer, 0);
            int titleKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap titleLocals = composer.l();
            Modifier titleMaterialized = Viewfinder.L(composer, titleModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Updater.g(setMeasurePolicy, composer, titlePolicy);
            Updater.g(setLocals, composer, titleLocals);
            NodeKeyHash.s(titleKeyHash, composer, setKeyHash, composer);
            Updater.g(setModifier, composer, titleMaterialized);
            String label = StringResources.N(2131492930, composer);
            long labelColor = ((ColorScheme) composer.j(LocalColorScheme.a)).s;
            CompositionLocal typography = LocalTypography.a;
            Texts.b(label, null, labelColor, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.j(typography)).o, composer, 0, 0, 131066);
            // Caps the subtitle from image.title at two lines.
            Texts.b(image.title, null, 0L, 0L, null, 0L, 0L, 2, false, 2, 0, ((Typography) composer.j(typography)).i, composer, 0, 24960, 110590);
            // Closes the title column; the header row stays open for the menu box.
            composer.p(true);

            // Menu box
            MeasurePolicy menuPolicy = BoxMeasurePolicies.d(UiConstants.V, false);
            int menuKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap menuLocals = composer.l();
            EmptyModifier modifier = EmptyModifier.U;
            Modifier menuMaterialized = Viewfinder.L(composer, modifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Updater.g(setMeasurePolicy, composer, menuPolicy);
            Updater.g(setLocals, composer, menuLocals);
            NodeKeyHash.s(menuKeyHash, composer, setKeyHash, composer);
            Updater.g(setModifier, composer, menuMaterialized);
            State sessionState = this.$sessionState$delegate;
            Camera session = (Camera) sessionState.getValue();
            MutableState showTimer = this.$showTimer$delegate;
            CameraState current;
            // The menu trigger appears only when a session exists, its current entry is non-null,
            // and p() holds; the distinct group keys keep the two branches from sharing slots.
            if (session != null && (current = session.b.c()) != null && current.p()) {
                composer.V(-1005644416);
                Object openMenu = composer.K();
                if (openMenu == empty) {
                    openMenu = new FlagAction(showTimer, 5);
                    composer.f0(openMenu);
                }
                Buttons.b((Function0) openMenu, null, false, null, null, null, ComposableLambdas.N(2083548454, new ButtonLabels(state, 1), composer), composer,
                        805306374, 510);
            } else {
                composer.V(-1114162476);
            }
            // Ends whichever group the branch above started; both branches must reach it.
            composer.p(false);
            // The dropdown is always composed and driven by showTimer, so closing it only flips
            // that state.
            boolean menuVisible = (Boolean) showTimer.getValue();
            Object dismissMenu = composer.K();
            if (dismissMenu == empty) {
                dismissMenu = new FlagAction(showTimer, 6);
                composer.f0(dismissMenu);
            }
            DropdownMenus.a(menuVisible, (Function0) dismissMenu, null, 0L, null, null, null, 0L, 0.0F, ComposableLambdas.N(584031411, new TimerMenuItems(1, state, showTimer), composer),
                    composer, 48);
            // The first close ends the menu box, the second ends the header row.
            composer.p(true);
            composer.p(true);

            // An error string from state.error shows a dismissable message; null shows nothing but
            // still opens and closes an empty group so slot positions stay stable.
            String error = (String) state.error.getValue();
            if (error == null) {
                composer.V(-1767531164);
                composer.p(false);
            } else {
                composer.V(-1767531163);
                String message = ScreenParts.errorMessage(error, composer);
                boolean errorStateChanged = composer.h(state);
                Object dismissError = composer.K();
                if (errorStateChanged || dismissError == empty) {
                    dismissError = new ScreenActions(state, 2);
                    composer.f0(dismissError);
                }
                ScreenParts.errorNote(message, (Function0) dismissError, composer, 0);
                composer.p(false);
            }

            // Preview box
            Modifier previewFrame = Clips.q(Paddings.U(new LayoutWeightElement(1.0F, true).c(fillMaxWidth), 10.0F, 0.0F, 2), RoundedCornerShapes.a(22.0F));
            int colorConstant = Colors.h;
            long black = Colors.b;
            Shape rectangle = Shapes.d0;
            Modifier previewBackground = Backgrounds.f(previewFrame, black, rectangle);
            Alignment center = UiConstants.Z;
            MeasurePolicy previewPolicy = BoxMeasurePolicies.d(center, false);
            int previewKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap previewLocals = composer.l();
            Modifier previewMaterialized = Viewfinder.L(composer, previewBackground);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Updater.g(setMeasurePolicy, composer, previewPolicy);
            Updater.g(setLocals, composer, previewLocals);
            NodeKeyHash.s(previewKeyHash, composer, setKeyHash, composer);
            Updater.g(setModifier, composer, previewMaterialized);
            // The flag read from dragPlaceholderX$delegate chooses between the live preview and
            // the permission placeholder, even though the float fields share its name.
            boolean previewActive = (Boolean) this.$dragPlaceholderX$delegate.getValue();
            float dragStartX = this.$dragStartX;
            float dragPlaceholderX = this.$dragPlaceholderX;
            if (previewActive) {
                composer.V(1348244174);
                Float placeholderBoxed = dragPlaceholderX;
                Float startBoxed = dragStartX;
                boolean gestureStateChanged = composer.h(state);
                MutableState dragState = this.$dragStartX$delegate;
                // The gesture handler is rebuilt when the state, the drag delegate or either bound
                // changes, because it captures all four.
                boolean gestureChanged = gestureStateChanged | composer.f(dragState) | composer.c(dragPlaceholderX) | composer.c(dragStartX);
                Object gestureHandler = composer.K();
                if (gestureChanged || gestureHandler == empty) {
                    gestureHandler = new PinchZoom(state, dragPlaceholderX, dragStartX, dragState);
                    composer.f0(gestureHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) gestureHandler;
                PointerInputKey pointerKey = PointerInputKeys.a;
                // The pointer input modifier is keyed on both bounds, so changing them restarts
                // the gesture handler.
                Modifier previewModifier = fillMaxSize.c(new PointerInputElement(placeholderBoxed, startBoxed, handler, 4));
                SurfaceRequest surfaceRequest = (SurfaceRequest) state.surfaceRequest.getValue();
                // Zoom is read here during composition, so a zoom change recomposes this lambda.
                float zoomValue = zoom.g();
                boolean sessionStateChanged = composer.h(state);
                Object sessionCallback = composer.K();
                if (sessionStateChanged || sessionCallback == empty) {
                    sessionCallback = new CameraReady(11, sessionState, state);
                    composer.f0(sessionCallback);
                }
                Function1 sessionHandler = (Function1) sessionCallback;
                boolean previewStateChanged = composer.h(state);
                Object previewAction = composer.K();
                if (previewStateChanged || previewAction == empty) {
                    previewAction = new ScreenActions(state, 3);
                    composer.f0(previewAction);
                }
                // Surface request, zoom and both callbacks go to the preview composable; the
                // request may be absent until the camera supplies one.
                Viewfinder.c(previewModifier, surfaceRequest, zoomValue, sessionHandler, (Function0) previewAction, null, composer, 0, 32);
                composer.p(false);
            } else {
                composer.V(-1153555453);
                // Placeholder for the inactive preview: camera icon, prompt text and a button that
                // calls onCameraClick, centered with 16 spacing.
                Modifier placeholderModifier = Paddings.S(modifier, 32.0F);
                ColumnMeasurePolicy placeholderPolicy = ColumnMeasurePolicies.a(new SpacedByArrangement(16.0F, new SpacedByAlignment(0)), centerAlignment, composer, 54);
                int placeholderKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap placeholderLocals = composer.l();
                Modifier placeholderMaterialized = Viewfinder.L(composer, placeholderModifier);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                Updater.g(setMeasurePolicy, composer, placeholderPolicy);
                Updater.g(setLocals, composer, placeholderLocals);
                NodeKeyHash.s(placeholderKeyHash, composer, setKeyHash, composer);
                Updater.g(setModifier, composer, placeholderMaterialized);
                Modifier iconModifier = Sizes.g(modifier, 40.0F);
                long iconColor = AppTheme.COLORS.a;
                AppTheme.icon(Icon.CAMERA, iconModifier, iconColor, null, composer, 54, 8);
                String permissionText = StringResources.N(2131492914, composer);
                TextStyle textStyle = ((Typography) composer.j(typography)).k;
                Texts.b(permissionText, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131070);
                PermissionLauncher onCameraClick = this.$onCameraClick;
                boolean cameraClickChanged = composer.h(onCameraClick);
                Object cameraAction = composer.K();
                if (cameraClickChanged || cameraAction == empty) {
                    cameraAction = new PermissionRequest(onCameraClick, 0);
                    composer.f0(cameraAction);
                }
                Buttons.a((Function0) cameraAction, null, false, null, null, null, null, ButtonContents.PERMISSION_LABEL, composer, 805306368, 510);
                // The first close ends the placeholder column and the second ends the placeholder
                // group.
                composer.p(true);
                composer.p(false);
            }
            // Badge background is black at 55% alpha, pinned to an alignment inside the preview
            // with 14 padding; its content depends on colorIndex.
            long badgeColor = Colors.b(0.55F, black);
            RoundedCornerShape badgeShape = RoundedCornerShapes.a(12.0F);
            Surfaces.a(Paddings.S(BoxScope.d(UiConstants.c0), 14.0F), badgeShape, badgeColor, 0L, 0.0F, null, ComposableLambdas.N(-1247287419, new ChatBadge(this.$colorIndex, 0), composer), composer,
                    12583296, 120);
            // Closes the preview box.
            composer.p(true);

            // Zoom row, only when the zoom range is not empty
            if (dragStartX > dragPlaceholderX) {
                composer.V(-1765766271);
                Modifier zoomModifier = Paddings.V(modifier, 22.0F, 8.0F, 22.0F, 0.0F, 8);
                RowMeasurePolicy zoomPolicy = RowMeasurePolicies.a(new SpacedByArrangement(12.0F, new SpacedByAlignment(0)), centerVertically, composer, 54);
                int zoomKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap zoomLocals = composer.l();
                Modifier zoomMaterialized = Viewfinder.L(composer, zoomModifier);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                Updater.g(setMeasurePolicy, composer, zoomPolicy);
                Updater.g(setLocals, composer, zoomLocals);
                NodeKeyHash.s(zoomKeyHash, composer, setKeyHash, composer);
                Updater.g(setModifier, composer, zoomMaterialized);
                String zoomLabel = StringResources.N(2131493118, composer);
                // The reset button captures both bounds, so it is rebuilt when either one changes.
                boolean resetChanged = composer.h(state) | composer.c(dragPlaceholderX) | composer.c(dragStartX);
                Object resetAction = composer.K();
                if (resetChanged || resetAction == empty) {
                    resetAction = new ZoomReset(state, dragPlaceholderX, dragStartX);
                    composer.f0(resetAction);
                }
                Buttons.b((Function0) resetAction, null, false, null, null, new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F),
                        ComposableLambdas.N(-1967362720, new ButtonLabels(state, 0), composer), composer, 817889280, 382);
                // Current zoom is clamped into [dragPlaceholderX, dragStartX] before it reaches
                // the slider. For example, zoom 12 with bounds 1 to 10 shows 10.
                float sliderValue = Ranges.o(zoom.g(), dragPlaceholderX, dragStartX);
                FloatRange range = new FloatRange(dragPlaceholderX, dragStartX);
                LayoutWeightElement sliderWeight = new LayoutWeightElement(1.0F, true);
                boolean labelChanged = composer.f(zoomLabel);
                Object sliderSemantics = composer.K();
                if (labelChanged || sliderSemantics == empty) {
                    sliderSemantics = new ContentDescription(zoomLabel, 4);
                    composer.f0(sliderSemantics);
                }
                Modifier sliderModifier = Semantics.a(sliderWeight, false, (Function1) sliderSemantics);
                boolean sliderStateChanged = composer.h(state);
                Object onZoomChange = composer.K();
                if (sliderStateChanged || onZoomChange == empty) {
                    onZoomChange = new ZoomChange(state, 0);
                    composer.f0(onZoomChange);
                }
                Sliders.a(sliderValue, (Function1) onZoomChange, sliderModifier, false, range, null, null, composer, 0);
                composer.p(true);
            } else {
                composer.V(-1772326274);
            }
            composer.p(false);

            // Controls row
            Modifier controlsModifier = Paddings.T(fillMaxWidth, 30.0F, 12.0F);
            RowMeasurePolicy controlsPolicy = RowMeasurePolicies.a(Arrangements.d, centerVertically, composer, 54);
            int controlsKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap controlsLocals = composer.l();
            Modifier controlsMaterialized = Viewfinder.L(composer, controlsModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Updater.g(setMeasurePolicy, composer, controlsPolicy);
            Updater.g(setLocals, composer, controlsLocals);
            NodeKeyHash.s(controlsKeyHash, composer, setKeyHash, composer);
            Updater.g(setModifier, composer, controlsMaterialized);
            // Gallery thumbnail is 52 square with corner radius 14; it is clickable only when an
            // attachment exists.
            Modifier galleryFrame = Clips.q(Sizes.g(modifier, 52.0F), RoundedCornerShapes.a(14.0F));
            ColorScheme colors = AppTheme.COLORS;
            Modifier galleryBackground = Backgrounds.f(galleryFrame, colors.r, rectangle);
            Photo attachment = this.$currentAttachment;
            boolean hasAttachment = attachment != null;
            boolean galleryStateChanged = composer.h(state);
            Object galleryAction = composer.K();
            if (galleryStateChanged || galleryAction == empty) {
                galleryAction = new ScreenActions(state, 0);
                composer.f0(galleryAction);
            }
            Modifier galleryClickable = Buttons.n(galleryBackground, hasAttachment, null, (Function0) galleryAction, 14);
            String text = this.$text;
            boolean textChanged = composer.f(text);
            Object gallerySemantics = composer.K();
            if (textChanged || gallerySemantics == empty) {
                gallerySemantics = new ContentDescription(text, 5);
                composer.f0(gallerySemantics);
            }
            Modifier galleryModifier = Semantics.a(galleryClickable, false, (Function1) gallerySemantics);
            MeasurePolicy galleryPolicy = BoxMeasurePolicies.d(center, false);
            int galleryKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap galleryLocals = composer.l();
            Modifier galleryMaterialized = Viewfinder.L(composer, galleryModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Updater.g(setMeasurePolicy, composer, galleryPolicy);
            Updater.g(setLocals, composer, galleryLocals);
            NodeKeyHash.s(galleryKeyHash, composer, setKeyHash, composer);
            Updater.g(setModifier, composer, galleryMaterialized);
            // Shows the attachment image when present, otherwise a photo icon.
            if (attachment != null) {
                composer.V(-1207387642);
                ScreenParts.thumbnail(attachment.uri, fillMaxSize, composer, 48);
                composer.p(false);
            } else {
                composer.V(-1207385375);
                long photoColor = colors.s;
                AppTheme.icon(Icon.PHOTO, null, photoColor, null, composer, 6, 10);
                composer.p(false);
            }
            composer.p(true);

            // Capture button
            Modifier captureSize = Sizes.g(modifier, 78.0F);
            // The ring is highlighted only when a session exists and state.isCapturing() is false; the same
            // condition enables the click below.
            long ringColor = (Camera) sessionState.getValue() != null && !state.isCapturing() ? Colors.c : colors.s;
            RoundedCornerShape circle = RoundedCornerShapes.a;
            SolidColor ringBrush = new SolidColor(ringColor);
            // Order matters: border, then 7 padding, then circle clip, then fill, so the inner
            // disc sits inside the ring. The fill changes while state.isCapturing() holds.
            Modifier captureBackground = Backgrounds.f(Clips.q(Paddings.S(captureSize.c(new BorderElement(3.0F, ringBrush, circle)), 7.0F), circle), state.isCapturing() ? colors.a : Colors.c, rectangle);
            boolean captureEnabled = (Camera) sessionState.getValue() != null && !state.isCapturing();
            boolean captureStateChanged = composer.h(state);
            Context context = this.$context;
            boolean captureChanged = captureStateChanged | composer.h(context);
            Object captureAction = composer.K();
            if (captureChanged || captureAction == empty) {
                captureAction = new CaptureAction(sessionState, state, context, 2);
                composer.f0(captureAction);
            }
            Modifier captureClickable = Buttons.n(captureBackground, captureEnabled, null, (Function0) captureAction, 14);
            String sessionExpiry = this.$sessionExpiry;
            boolean expiryChanged = composer.f(sessionExpiry);
            Object captureSemantics = composer.K();
            if (expiryChanged || captureSemantics == empty) {
                captureSemantics = new ContentDescription(sessionExpiry, 6);
                composer.f0(captureSemantics);
            }
            Modifier captureModifier = Semantics.a(captureClickable, false, (Function1) captureSemantics);
            MeasurePolicy capturePolicy = BoxMeasurePolicies.d(center, false);
            int captureKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap captureLocals = composer.l();
            Modifier captureMaterialized = Viewfinder.L(composer, captureModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Updater.g(setMeasurePolicy, composer, capturePolicy);
            Updater.g(setLocals, composer, captureLocals);
            NodeKeyHash.s(captureKeyHash, composer, setKeyHash, composer);
            Updater.g(setModifier, composer, captureMaterialized);
            // While state.isCapturing() holds, a 24-size progress indicator is drawn inside the button.
            if (state.isCapturing()) {
                composer.V(-1834458401);
                ProgressIndicators.a(Sizes.g(modifier, 24.0F), colors.b, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
            } else {
                composer.V(-1042030970);
            }
            composer.p(false);
            // Closes the capture box; the switch button that follows stays in the controls row.
            composer.p(true);
            boolean switchStateChanged = composer.h(state);
            Object switchAction = composer.K();
            if (switchStateChanged || switchAction == empty) {
                switchAction = new ScreenActions(state, 1);
                composer.f0(switchAction);
            }
            IconButtons.c((Function0) switchAction, Sizes.g(modifier, 52.0F), false, null, null, ButtonContents.SWITCH_CAMERA_ICON, composer, 1572912, 60);
            // Closes the controls row.
            composer.p(true);

            // Status column
            Modifier statusModifier = Paddings.T(Sizes.c(fillMaxWidth, this.$spacing), 22.0F, 6.0F);
            ColumnMeasurePolicy statusPolicy = ColumnMeasurePolicies.a(Arrangements.c, centerAlignment, composer, 54);
            int statusKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap statusLocals = composer.l();
            Modifier statusMaterialized = Viewfinder.L(composer, statusModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Updater.g(setMeasurePolicy, composer, statusPolicy);
            Updater.g(setLocals, composer, statusLocals);
            NodeKeyHash.s(statusKeyHash, composer, setKeyHash, composer);
            Updater.g(setModifier, composer, statusMaterialized);
            int receivedCount = this.$receivedCount;
            // Zero or negative counts show nothing; a group is still opened in either case.
            if (receivedCount > 0) {
                composer.V(-1463195012);
                String receivedText = StringResources.O(2131493077, new Object[]{receivedCount}, composer);
                TextStyle smallStyle = ((Typography) composer.j(typography)).o;
                Texts.b(receivedText, null, colors.s, 0L, null, 0L, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
            } else {
                composer.V(-1472142232);
            }
            composer.p(false);
            int pendingCount = this.$pendingCount;
            if (pendingCount > 0) {
                composer.V(-1463018591);
                String pendingText = StringResources.O(2131492961, new Object[]{pendingCount}, composer);
                TextStyle smallStyle = ((Typography) composer.j(typography)).o;
                Texts.b(pendingText, null, colors.w, 0L, null, 0L, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
            } else {
                composer.V(-1472142232);
            }
            composer.p(false);
            boolean showDelivery = state.detailsShown();
            List statuses = this.$deliveryStatuses;
            if (showDelivery) {
                composer.V(-1462848804);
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
                        // An int overflow guard: if the count wraps negative, the helper throws.
                        // In practice this cannot happen below Integer.MAX_VALUE entries.
                        if (Intrinsics.f(((DeliveryStatus) iterator.next()).status, "RECEIVED") && ++received < 0) {
                            IconButtons.M();
                            throw null;
                        }
                    }
                }
                Integer receivedValue = received;
                // Count entries still waiting to be sent
                int waiting;
                if (statuses != null && statuses.isEmpty()) {
                    waiting = 0;
                } else {
                    Iterator iterator = statuses.iterator();
                    waiting = 0;
                    while (iterator.hasNext()) {
                        DeliveryStatus status = (DeliveryStatus) iterator.next();
                        // Both PENDING and SENDING count as waiting. For example, [RECEIVED,
                        // PENDING, SENDING, FAILED] gives received 1 and waiting 2.
                        if (IconButtons.H(new String[]{"PENDING", "SENDING"}).contains(status.status) && ++waiting < 0) {
                            IconButtons.M();
                            throw null;
                        }
                    }
                }
                String deliveryText = StringResources.O(2131493111, new Object[]{receivedValue, waiting}, composer);
                TextStyle smallStyle = ((Typography) composer.j(LocalTypography.a)).o;
                Texts.b(deliveryText, null, AppTheme.COLORS.s, 0L, null, 0L, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
            } else {
                composer.V(-1472142232);
            }
            composer.p(false);
            // Show a failure note when any entry has failed
            failureShown: {
                noFailure: {
                    // Uses the same state.detailsShown() condition and non-empty check as the counts; the
                    // labeled breaks route every path to one p(false).
                    if (state.detailsShown() && (statuses == null || !statuses.isEmpty())) {
                        Iterator iterator = statuses.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break noFailure;
                            }
                        } while (!Intrinsics.f(((DeliveryStatus) iterator.next()).status, "FAILED"));
                        composer.V(-1462542989);
                        String failedText = StringResources.N(2131493112, composer);
                        TextStyle smallStyle = ((Typography) composer.j(LocalTypography.a)).o;
                        Texts.b(failedText, null, AppTheme.COLORS.w, 0L, null, 0L, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                        break failureShown;
                    }
                }
                composer.V(-1472142232);
            }
            composer.p(false);
            // The two closes end the status column and then the root column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        // Returns the unit value, since the lambda exists only for its composition side effects.
        return Unit.a;
    }
}
