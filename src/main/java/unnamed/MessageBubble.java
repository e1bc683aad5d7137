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
public final class MessageBubble implements gv0 {
    public final int $colorIndex;
    public final Context $context;
    public final Photo $currentAttachment;
    public final CameraScreenState $currentState;
    public final en1 $dragPlaceholderX$delegate;
    public final en1 $dragStartX$delegate;
    public final float $dragStartX;
    public final float $dragPlaceholderX;
    public final List $deliveryStatuses;
    public final Chat $image;
    public final hi1 $onCameraClick;
    public final en1 $onClick$delegate;
    public final int $pendingCount;
    public final int $receivedCount;
    public final String $sessionExpiry;
    public final en1 $sessionState$delegate;
    public final en1 $showTimer$delegate;
    public final float $spacing;
    public final String $text;

    public MessageBubble(CameraScreenState state, float dragStartX, float dragPlaceholderX, float spacing, Chat image, en1 onClickState,
                         en1 sessionState, en1 showTimerState, en1 dragStartXState, en1 dragPlaceholderXState, hi1 onCameraClick,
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
        bw1 zoom = state.zoom;
        jw0 composer = (jw0) composerArg;
        int changed = (Integer) changedArg;
        nj centerAlignment = d4.i0;
        // The first argument passes bit 1 of changed, the second whether anything may have
        // changed; only when this returns true is the body emitted.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            pk1 fillMaxSize = yi2.c;
            pk1 rootModifier = gk.Z(fillMaxSize, gk.i);
            nj startAlignment = d4.h0;
            re topArrangement = ve.b;
            r20 rootPolicy = p20.a(topArrangement, startAlignment, composer, 0);
            // Each layout node follows the same fixed sequence: key hash, locals, materialized
            // modifier, start node, create or reuse, then set measure policy, locals, key hash and
            // modifier. Reordering these steps desynchronizes the slot table.
            int rootKeyHash = Long.hashCode(composer.T);
            rx1 rootLocals = composer.l();
            pk1 rootMaterialized = a93.L(composer, rootModifier);
            r40.i.getClass();
            composer.Y();
            boolean inserting = composer.S;
            l50 nodeFactory = cb1.M0;
            // While inserting, a new node is created from the factory; otherwise the existing node
            // is reused so the setters below only update it.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            e40 setMeasurePolicy = d4.v0;
            g13.g(setMeasurePolicy, composer, rootPolicy);
            e40 setLocals = d4.u0;
            g13.g(setLocals, composer, rootLocals);
            Integer rootKeyHashValue = rootKeyHash;
            e40 setKeyHash = d4.w0;
            g13.g(setKeyHash, composer, rootKeyHashValue);
            // Runs after the key hash is set and before the modifier, matching the order used for
            // every other node here.
            g13.f(composer);
            e40 setModifier = d4.t0;
            g13.g(setModifier, composer, rootMaterialized);

            // Header row
            eo0 fillMaxWidth = yi2.a;
            pk1 headerModifier = vr1.T(fillMaxWidth, 12.0F, 8.0F);
            oj centerVertically = d4.f0;
            ra2 headerPolicy = qa2.a(ve.a, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            rx1 headerLocals = composer.l();
            pk1 headerMaterialized = a93.L(composer, headerModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            g13.g(setMeasurePolicy, composer, headerPolicy);
            g13.g(setLocals, composer, headerLocals);
            d90.s(headerKeyHash, composer, setKeyHash, composer);
            g13.g(setModifier, composer, headerMaterialized);
            // Remembered lambdas are rebuilt only when an input they capture changes or the slot
            // is still empty; otherwise the cached instance is reused so children do not recompose
            // needlessly.
            boolean stateChanged = composer.h(state);
            Chat image = this.$image;
            boolean closeChanged = stateChanged | composer.f(image);
            Object closeAction = composer.K();
            w7 empty = y40.a;
            if (closeChanged || closeAction == empty) {
                closeAction = new CloseAction(14, state, image);
                composer.f0(closeAction);
            }
            hx.c((qu0) closeAction, null, false, null, null, ButtonContents.CLOSE_ICON, composer, 1572864, 62);
            rb1 weight = new rb1(1.0F, true);
            Object titleClick = composer.K();
            // The title click only captures the stable delegate, so it is created once and never
            // invalidated.
            if (titleClick == empty) {
                titleClick = new FlagAction(this.$onClick$delegate, 4);
                composer.f0(titleClick);
            }
            pk1 titleModifier = vr1.U(gk.n(weight, false, null, (qu0) titleClick, 15), 6.0F, 0.0F, 2);
            r20 titlePolicy = p20.a(topArrangement, startAlignment, composer, 0);
            int titleKeyHash = Long.hashCode(composer.T);
            rx1 titleLocals = composer.l();
            pk1 titleMaterialized = a93.L(composer, titleModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            g13.g(setMeasurePolicy, composer, titlePolicy);
            g13.g(setLocals, composer, titleLocals);
            d90.s(titleKeyHash, composer, setKeyHash, composer);
            g13.g(setModifier, composer, titleMaterialized);
            String label = d52.N(2131492930, composer);
            long labelColor = ((f20) composer.j(h20.a)).s;
            im2 typography = h03.a;
            mv2.b(label, null, labelColor, 0L, null, 0L, 0L, 0, false, 0, 0, ((f03) composer.j(typography)).o, composer, 0, 0, 131066);
            // Caps the subtitle from image.title at two lines.
            mv2.b(image.title, null, 0L, 0L, null, 0L, 0L, 2, false, 2, 0, ((f03) composer.j(typography)).i, composer, 0, 24960, 110590);
            // Closes the title column; the header row stays open for the menu box.
            composer.p(true);

            // Menu box
            ej1 menuPolicy = rk.d(d4.V, false);
            int menuKeyHash = Long.hashCode(composer.T);
            rx1 menuLocals = composer.l();
            mk1 modifier = mk1.U;
            pk1 menuMaterialized = a93.L(composer, modifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            g13.g(setMeasurePolicy, composer, menuPolicy);
            g13.g(setLocals, composer, menuLocals);
            d90.s(menuKeyHash, composer, setKeyHash, composer);
            g13.g(setModifier, composer, menuMaterialized);
            xl2 sessionState = this.$sessionState$delegate;
            as session = (as) sessionState.getValue();
            en1 showTimer = this.$showTimer$delegate;
            fs current;
            // The menu trigger appears only when a session exists, its current entry is non-null,
            // and p() holds; the distinct group keys keep the two branches from sharing slots.
            if (session != null && (current = session.b.c()) != null && current.p()) {
                composer.V(-1005644416);
                Object openMenu = composer.K();
                if (openMenu == empty) {
                    openMenu = new FlagAction(showTimer, 5);
                    composer.f0(openMenu);
                }
                gk.b((qu0) openMenu, null, false, null, null, null, ti1.N(2083548454, new ButtonLabels(state, 1), composer), composer,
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
            x8.a(menuVisible, (qu0) dismissMenu, null, 0L, null, null, null, 0L, 0.0F, ti1.N(584031411, new TimerMenuItems(1, state, showTimer), composer),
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
                ScreenParts.errorNote(message, (qu0) dismissError, composer, 0);
                composer.p(false);
            }

            // Preview box
            pk1 previewFrame = n6.q(vr1.U(new rb1(1.0F, true).c(fillMaxWidth), 10.0F, 0.0F, 2), la2.a(22.0F));
            int colorConstant = b20.h;
            long black = b20.b;
            j01 rectangle = ix.d0;
            pk1 previewBackground = fi1.f(previewFrame, black, rectangle);
            pj center = d4.Z;
            ej1 previewPolicy = rk.d(center, false);
            int previewKeyHash = Long.hashCode(composer.T);
            rx1 previewLocals = composer.l();
            pk1 previewMaterialized = a93.L(composer, previewBackground);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            g13.g(setMeasurePolicy, composer, previewPolicy);
            g13.g(setLocals, composer, previewLocals);
            d90.s(previewKeyHash, composer, setKeyHash, composer);
            g13.g(setModifier, composer, previewMaterialized);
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
                en1 dragState = this.$dragStartX$delegate;
                // The gesture handler is rebuilt when the state, the drag delegate or either bound
                // changes, because it captures all four.
                boolean gestureChanged = gestureStateChanged | composer.f(dragState) | composer.c(dragPlaceholderX) | composer.c(dragStartX);
                Object gestureHandler = composer.K();
                if (gestureChanged || gestureHandler == empty) {
                    gestureHandler = new PinchZoom(state, dragPlaceholderX, dragStartX, dragState);
                    composer.f0(gestureHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) gestureHandler;
                xz1 pointerKey = kq2.a;
                // The pointer input modifier is keyed on both bounds, so changing them restarts
                // the gesture handler.
                pk1 previewModifier = fillMaxSize.c(new jq2(placeholderBoxed, startBoxed, handler, 4));
                af1 surfaceRequest = (af1) state.surfaceRequest.getValue();
                // Zoom is read here during composition, so a zoom change recomposes this lambda.
                float zoomValue = zoom.g();
                boolean sessionStateChanged = composer.h(state);
                Object sessionCallback = composer.K();
                if (sessionStateChanged || sessionCallback == empty) {
                    sessionCallback = new CameraReady(11, sessionState, state);
                    composer.f0(sessionCallback);
                }
                su0 sessionHandler = (su0) sessionCallback;
                boolean previewStateChanged = composer.h(state);
                Object previewAction = composer.K();
                if (previewStateChanged || previewAction == empty) {
                    previewAction = new ScreenActions(state, 3);
                    composer.f0(previewAction);
                }
                // Surface request, zoom and both callbacks go to the preview composable; the
                // request may be absent until the camera supplies one.
                a93.c(previewModifier, surfaceRequest, zoomValue, sessionHandler, (qu0) previewAction, null, composer, 0, 32);
                composer.p(false);
            } else {
                composer.V(-1153555453);
                // Placeholder for the inactive preview: camera icon, prompt text and a button that
                // calls onCameraClick, centered with 16 spacing.
                pk1 placeholderModifier = vr1.S(modifier, 32.0F);
                r20 placeholderPolicy = p20.a(new te(16.0F, new pe(0)), centerAlignment, composer, 54);
                int placeholderKeyHash = Long.hashCode(composer.T);
                rx1 placeholderLocals = composer.l();
                pk1 placeholderMaterialized = a93.L(composer, placeholderModifier);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                g13.g(setMeasurePolicy, composer, placeholderPolicy);
                g13.g(setLocals, composer, placeholderLocals);
                d90.s(placeholderKeyHash, composer, setKeyHash, composer);
                g13.g(setModifier, composer, placeholderMaterialized);
                pk1 iconModifier = yi2.g(modifier, 40.0F);
                long iconColor = AppTheme.COLORS.a;
                AppTheme.icon(Icon.CAMERA, iconModifier, iconColor, null, composer, 54, 8);
                String permissionText = d52.N(2131492914, composer);
                dw2 textStyle = ((f03) composer.j(typography)).k;
                mv2.b(permissionText, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131070);
                hi1 onCameraClick = this.$onCameraClick;
                boolean cameraClickChanged = composer.h(onCameraClick);
                Object cameraAction = composer.K();
                if (cameraClickChanged || cameraAction == empty) {
                    cameraAction = new PermissionRequest(onCameraClick, 0);
                    composer.f0(cameraAction);
                }
                gk.a((qu0) cameraAction, null, false, null, null, null, null, ButtonContents.PERMISSION_LABEL, composer, 805306368, 510);
                // The first close ends the placeholder column and the second ends the placeholder
                // group.
                composer.p(true);
                composer.p(false);
            }
            // Badge background is black at 55% alpha, pinned to an alignment inside the preview
            // with 14 padding; its content depends on colorIndex.
            long badgeColor = b20.b(0.55F, black);
            ka2 badgeShape = la2.a(12.0F);
            qp2.a(vr1.S(ca2.d(d4.c0), 14.0F), badgeShape, badgeColor, 0L, 0.0F, null, ti1.N(-1247287419, new ChatBadge(this.$colorIndex, 0), composer), composer,
                    12583296, 120);
            // Closes the preview box.
            composer.p(true);

            // Zoom row, only when the zoom range is not empty
            if (dragStartX > dragPlaceholderX) {
                composer.V(-1765766271);
                pk1 zoomModifier = vr1.V(modifier, 22.0F, 8.0F, 22.0F, 0.0F, 8);
                ra2 zoomPolicy = qa2.a(new te(12.0F, new pe(0)), centerVertically, composer, 54);
                int zoomKeyHash = Long.hashCode(composer.T);
                rx1 zoomLocals = composer.l();
                pk1 zoomMaterialized = a93.L(composer, zoomModifier);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                g13.g(setMeasurePolicy, composer, zoomPolicy);
                g13.g(setLocals, composer, zoomLocals);
                d90.s(zoomKeyHash, composer, setKeyHash, composer);
                g13.g(setModifier, composer, zoomMaterialized);
                String zoomLabel = d52.N(2131493118, composer);
                // The reset button captures both bounds, so it is rebuilt when either one changes.
                boolean resetChanged = composer.h(state) | composer.c(dragPlaceholderX) | composer.c(dragStartX);
                Object resetAction = composer.K();
                if (resetChanged || resetAction == empty) {
                    resetAction = new ZoomReset(state, dragPlaceholderX, dragStartX);
                    composer.f0(resetAction);
                }
                gk.b((qu0) resetAction, null, false, null, null, new kv1(0.0F, 0.0F, 0.0F, 0.0F),
                        ti1.N(-1967362720, new ButtonLabels(state, 0), composer), composer, 817889280, 382);
                // Current zoom is clamped into [dragPlaceholderX, dragStartX] before it reaches
                // the slider. For example, zoom 12 with bounds 1 to 10 shows 10.
                float sliderValue = ei1.o(zoom.g(), dragPlaceholderX, dragStartX);
                k10 range = new k10(dragPlaceholderX, dragStartX);
                rb1 sliderWeight = new rb1(1.0F, true);
                boolean labelChanged = composer.f(zoomLabel);
                Object sliderSemantics = composer.K();
                if (labelChanged || sliderSemantics == empty) {
                    sliderSemantics = new ContentDescription(zoomLabel, 4);
                    composer.f0(sliderSemantics);
                }
                pk1 sliderModifier = tf2.a(sliderWeight, false, (su0) sliderSemantics);
                boolean sliderStateChanged = composer.h(state);
                Object onZoomChange = composer.K();
                if (sliderStateChanged || onZoomChange == empty) {
                    onZoomChange = new ZoomChange(state, 0);
                    composer.f0(onZoomChange);
                }
                sj2.a(sliderValue, (su0) onZoomChange, sliderModifier, false, range, null, null, composer, 0);
                composer.p(true);
            } else {
                composer.V(-1772326274);
            }
            composer.p(false);

            // Controls row
            pk1 controlsModifier = vr1.T(fillMaxWidth, 30.0F, 12.0F);
            ra2 controlsPolicy = qa2.a(ve.d, centerVertically, composer, 54);
            int controlsKeyHash = Long.hashCode(composer.T);
            rx1 controlsLocals = composer.l();
            pk1 controlsMaterialized = a93.L(composer, controlsModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            g13.g(setMeasurePolicy, composer, controlsPolicy);
            g13.g(setLocals, composer, controlsLocals);
            d90.s(controlsKeyHash, composer, setKeyHash, composer);
            g13.g(setModifier, composer, controlsMaterialized);
            // Gallery thumbnail is 52 square with corner radius 14; it is clickable only when an
            // attachment exists.
            pk1 galleryFrame = n6.q(yi2.g(modifier, 52.0F), la2.a(14.0F));
            f20 colors = AppTheme.COLORS;
            pk1 galleryBackground = fi1.f(galleryFrame, colors.r, rectangle);
            Photo attachment = this.$currentAttachment;
            boolean hasAttachment = attachment != null;
            boolean galleryStateChanged = composer.h(state);
            Object galleryAction = composer.K();
            if (galleryStateChanged || galleryAction == empty) {
                galleryAction = new ScreenActions(state, 0);
                composer.f0(galleryAction);
            }
            pk1 galleryClickable = gk.n(galleryBackground, hasAttachment, null, (qu0) galleryAction, 14);
            String text = this.$text;
            boolean textChanged = composer.f(text);
            Object gallerySemantics = composer.K();
            if (textChanged || gallerySemantics == empty) {
                gallerySemantics = new ContentDescription(text, 5);
                composer.f0(gallerySemantics);
            }
            pk1 galleryModifier = tf2.a(galleryClickable, false, (su0) gallerySemantics);
            ej1 galleryPolicy = rk.d(center, false);
            int galleryKeyHash = Long.hashCode(composer.T);
            rx1 galleryLocals = composer.l();
            pk1 galleryMaterialized = a93.L(composer, galleryModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            g13.g(setMeasurePolicy, composer, galleryPolicy);
            g13.g(setLocals, composer, galleryLocals);
            d90.s(galleryKeyHash, composer, setKeyHash, composer);
            g13.g(setModifier, composer, galleryMaterialized);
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
            pk1 captureSize = yi2.g(modifier, 78.0F);
            // The ring is highlighted only when a session exists and state.isCapturing() is false; the same
            // condition enables the click below.
            long ringColor = (as) sessionState.getValue() != null && !state.isCapturing() ? b20.c : colors.s;
            ka2 circle = la2.a;
            bl2 ringBrush = new bl2(ringColor);
            // Order matters: border, then 7 padding, then circle clip, then fill, so the inner
            // disc sits inside the ring. The fill changes while state.isCapturing() holds.
            pk1 captureBackground = fi1.f(n6.q(vr1.S(captureSize.c(new ek(3.0F, ringBrush, circle)), 7.0F), circle), state.isCapturing() ? colors.a : b20.c, rectangle);
            boolean captureEnabled = (as) sessionState.getValue() != null && !state.isCapturing();
            boolean captureStateChanged = composer.h(state);
            Context context = this.$context;
            boolean captureChanged = captureStateChanged | composer.h(context);
            Object captureAction = composer.K();
            if (captureChanged || captureAction == empty) {
                captureAction = new CaptureAction(sessionState, state, context, 2);
                composer.f0(captureAction);
            }
            pk1 captureClickable = gk.n(captureBackground, captureEnabled, null, (qu0) captureAction, 14);
            String sessionExpiry = this.$sessionExpiry;
            boolean expiryChanged = composer.f(sessionExpiry);
            Object captureSemantics = composer.K();
            if (expiryChanged || captureSemantics == empty) {
                captureSemantics = new ContentDescription(sessionExpiry, 6);
                composer.f0(captureSemantics);
            }
            pk1 captureModifier = tf2.a(captureClickable, false, (su0) captureSemantics);
            ej1 capturePolicy = rk.d(center, false);
            int captureKeyHash = Long.hashCode(composer.T);
            rx1 captureLocals = composer.l();
            pk1 captureMaterialized = a93.L(composer, captureModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            g13.g(setMeasurePolicy, composer, capturePolicy);
            g13.g(setLocals, composer, captureLocals);
            d90.s(captureKeyHash, composer, setKeyHash, composer);
            g13.g(setModifier, composer, captureMaterialized);
            // While state.isCapturing() holds, a 24-size progress indicator is drawn inside the button.
            if (state.isCapturing()) {
                composer.V(-1834458401);
                q32.a(yi2.g(modifier, 24.0F), colors.b, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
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
            hx.c((qu0) switchAction, yi2.g(modifier, 52.0F), false, null, null, ButtonContents.SWITCH_CAMERA_ICON, composer, 1572912, 60);
            // Closes the controls row.
            composer.p(true);

            // Status column
            pk1 statusModifier = vr1.T(yi2.c(fillMaxWidth, this.$spacing), 22.0F, 6.0F);
            r20 statusPolicy = p20.a(ve.c, centerAlignment, composer, 54);
            int statusKeyHash = Long.hashCode(composer.T);
            rx1 statusLocals = composer.l();
            pk1 statusMaterialized = a93.L(composer, statusModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            g13.g(setMeasurePolicy, composer, statusPolicy);
            g13.g(setLocals, composer, statusLocals);
            d90.s(statusKeyHash, composer, setKeyHash, composer);
            g13.g(setModifier, composer, statusMaterialized);
            int receivedCount = this.$receivedCount;
            // Zero or negative counts show nothing; a group is still opened in either case.
            if (receivedCount > 0) {
                composer.V(-1463195012);
                String receivedText = d52.O(2131493077, new Object[]{receivedCount}, composer);
                dw2 smallStyle = ((f03) composer.j(typography)).o;
                mv2.b(receivedText, null, colors.s, 0L, null, 0L, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
            } else {
                composer.V(-1472142232);
            }
            composer.p(false);
            int pendingCount = this.$pendingCount;
            if (pendingCount > 0) {
                composer.V(-1463018591);
                String pendingText = d52.O(2131492961, new Object[]{pendingCount}, composer);
                dw2 smallStyle = ((f03) composer.j(typography)).o;
                mv2.b(pendingText, null, colors.w, 0L, null, 0L, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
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
                        if (w71.f(((DeliveryStatus) iterator.next()).status, "RECEIVED") && ++received < 0) {
                            hx.M();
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
                        if (hx.H(new String[]{"PENDING", "SENDING"}).contains(status.status) && ++waiting < 0) {
                            hx.M();
                            throw null;
                        }
                    }
                }
                String deliveryText = d52.O(2131493111, new Object[]{receivedValue, waiting}, composer);
                dw2 smallStyle = ((f03) composer.j(h03.a)).o;
                mv2.b(deliveryText, null, AppTheme.COLORS.s, 0L, null, 0L, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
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
                        } while (!w71.f(((DeliveryStatus) iterator.next()).status, "FAILED"));
                        composer.V(-1462542989);
                        String failedText = d52.N(2131493112, composer);
                        dw2 smallStyle = ((f03) composer.j(h03.a)).o;
                        mv2.b(failedText, null, AppTheme.COLORS.w, 0L, null, 0L, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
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
        return v03.a;
    }
}
