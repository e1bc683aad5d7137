/*
 * Tests how TaggedWrapper kind 21 resolves stream specs for new use cases beside attached ones,
 * given a SizeCalculator and a repository holding one profile under "0". Prof fixes supported
 * sizes and frame rates per size, and reads the display size through a supplier. It also records
 * each attempt's feature-combination flag and the key order passed to findCombination. run returns
 * a spec per use case plus a count, and combos lists the flags tried, ending in null when the call
 * threw.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StreamSpecResolutionTest {
    static final int F = ImageFormat.YUV_420_888, JR = ImageFormat.JPEG_R;
    static final Size BIG = new Size(5000, 4000), S1 = new Size(1920, 1080), S2 = new Size(1280, 720),
            S3 = new Size(640, 480);
    static final Range NONE = StreamSpec.DEFAULT_RANGE, R60 = new Range<>(30, 60);
    static final StreamSpec SPEC = new StreamSpec(S1, DynamicRangeProfile.SDR, NONE, null);
    Size display = new Size(1080, 2400);
    CameraInfo cam = new CameraInfo("0", new Rect(0, 0, 4032, 3024));
    Prof p;
    TaggedWrapper w;

    class Prof extends CameraProfile {
        final List<Boolean> combo = new ArrayList<>();
        List order;
        boolean needCombo;

        /**
         * Lists BIG, S2 and S3 for YUV and only S2 for JPEG_R, with rates 15, 60 and 120 for BIG,
         * S2 and S3.
         */
        Prof(boolean stab) {
            super(new CapabilityCache(S1, map(F, List.of(BIG, S2, S3), JR, List.of(S2)), null, map(), S1,
                    map(BIG, 15, S2, 60, S3, 120), map(), map(), map()), new CacheHolder(() -> display),
                    new SizeLimits(List.of(S3)), stab);
        }

        /**
         * With needCombo set, any attempt without the combination is rejected, which is what
         * forces a retry.
         */
        @Override
        public Combination findCombination(SessionSpec s, ArrayList a, Map c, List k, ArrayList o,
                LinkedHashMap d) {
            combo.add(s.useFeatureCombo);
            order = o;
            Require.checkArgument("needs combo", !needCombo || s.useFeatureCombo);
            return super.findCombination(s, a, c, k, o, d);
        }
    }

    /**
     * Keys and values alternate; an odd count throws ArrayIndexOutOfBoundsException.
     */
    static LinkedHashMap map(Object... kv) {
        LinkedHashMap m = new LinkedHashMap();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    static UseCaseInfo uc(int format, Size res, StreamSpec spec, List<Size> sizes, Object... kv) {
        return new UseCaseInfo(new OptionKey(format, sizes, null, map(kv)), res, spec);
    }

    @Before
    public void use() {
        use(false);
    }

    void use(boolean stabilization) {
        p = new Prof(stabilization);
        CameraRepository repo = new CameraRepository();
        repo.cameras.put("0", p);
        w = new TaggedWrapper(21, new SizeCalculator(), repo);
    }

    ResolvedSpecs run(List news, List attached, boolean featureCombo) {
        return w.resolveSuggestedSpecs(0, cam, new ArrayList(news), new ArrayList(attached), new Config(map()),
                NONE, featureCombo);
    }

    static StreamSpec spec(ResolvedSpecs r, Object useCase) {
        return (StreamSpec) r.map.get(useCase);
    }

    List<Boolean> combos(boolean featureCombo, UseCaseInfo news, UseCaseInfo... attached) {
        p.combo.clear();
        try {
            run(List.of(news), List.of(attached), featureCombo);
        } catch (IllegalArgumentException e) {
            p.combo.add(null);
        }
        return new ArrayList<>(p.combo);
    }

    @Test
    public void resolvesNewUseCasesBesideAttached() {
        UseCaseInfo a = uc(F, null, null, List.of(BIG, S1, S2)), b = uc(F, S3, null, List.of(S2));
        UseCaseInfo c = uc(F, S1, SPEC, List.of(S1));
        // a gets S2, since BIG exceeds the 4032x3024 sensor and S1 is not a YUV size. c keeps its
        // spec instance, and count 60 is the lower of S2's 60 and S3's 120.
        ResolvedSpecs r = run(List.of(a, b), List.of(c), false);
        assertSame(SPEC, spec(r, c));
        assertEquals(S2, spec(r, a).resolution);
        assertEquals(S3, spec(r, b).resolution);
        assertEquals(3, r.map.size());
        assertEquals(60, r.count);
    }

    @Test
    public void attachedTakeMergedFpsRangeOnlyBesideNewUseCases() {
        Extras extras = new Extras(map());
        StreamSpec kept = new StreamSpec(S1, DynamicRangeProfile.SDR, NONE, extras);
        UseCaseInfo c = uc(F, S1, kept, List.of(S1), OptionKey.FPS_RANGE, new Range<>(10, 30));
        // Alone, c keeps its spec and count is Integer.MAX_VALUE; beside a new use case, 10..30
        // and 15..60 both become 15..30.
        ResolvedSpecs alone = run(List.of(), List.of(c), false);
        assertEquals(map(c, kept), alone.map);
        assertEquals(Integer.MAX_VALUE, alone.count);
        UseCaseInfo a = uc(F, null, null, List.of(S2), OptionKey.FPS_RANGE, new Range<>(15, 60));
        ResolvedSpecs r = run(List.of(a), List.of(c), false);
        assertEquals(new Range<>(15, 30), spec(r, c).fpsRange);
        assertEquals(S1, spec(r, c).resolution);
        assertSame(extras, spec(r, c).extras);
        assertEquals(new Range<>(15, 30), spec(r, a).fpsRange);
    }

    @Test
    public void highSpeedKeepsOnlyHighSpeedSizes() {
        UseCaseInfo a = uc(F, null, null, List.of(S2, S3), OptionKey.TARGET_TYPE, 1);
        // Target type 1 is high speed: S3 at 120 wins over S2 at 60.
        ResolvedSpecs r = run(List.of(a), List.of(), false);
        assertEquals(S3, spec(r, a).resolution);
        assertEquals(120, r.count);
        assertTrue(p.spec.highSpeed);
    }

    @Test
    public void noSensorRectLimitsNoCandidate() {
        UseCaseInfo a = uc(F, null, null, List.of(BIG, S2));
        // With no sensor rect, or a lookup that throws NullPointerException, BIG is not filtered
        // out.
        cam = new CameraInfo("0", null);
        assertEquals(BIG, spec(run(List.of(a), List.of(), false), a).resolution);
        cam = new CameraInfo("0", null) {
            @Override
            public Rect getSensorRect() {
                throw new NullPointerException();
            }
        };
        assertEquals(BIG, spec(run(List.of(a), List.of(), false), a).resolution);
    }

    @Test
    public void keysAreCheckedByDescendingSessionType() {
        UseCaseInfo a = uc(F, S3, null, List.of(S3), OptionKey.SESSION_TYPE, 0);
        UseCaseInfo b = uc(F, S2, null, List.of(S2), OptionKey.SESSION_TYPE, 2);
        // b's session type 2 puts its index 1 ahead of a's index 0.
        ResolvedSpecs r = run(List.of(a, b), List.of(), false);
        assertEquals(List.of(1, 0), p.order);
        assertEquals(S3, spec(r, a).resolution);
        assertEquals(S2, spec(r, b).resolution);
    }

    @Test
    public void displaySizeIsReadAgainOnEachCall() {
        UseCaseInfo a = uc(F, null, null, List.of(S2));
        // The changed display appears, so the size is fetched on each call.
        run(List.of(a), List.of(), false);
        display = new Size(720, 1280);
        run(List.of(a), List.of(), false);
        assertEquals(display, p.getCapabilities().currentSize);
    }

    @Test
    public void featureComboInvocationRetriesWithComboOnlyForOneFeature() {
        UseCaseInfo plain = uc(F, null, null, List.of(S2));
        UseCaseInfo fps60 = uc(F, null, null, List.of(S2), OptionKey.FPS_RANGE, R60);
        UseCaseInfo preview = uc(F, null, null, List.of(S2), OptionKey.STABILIZATION, ConfigType.PREVIEW);
        UseCaseInfo hlg60 = new UseCaseInfo(new OptionKey(F, List.of(S2),
                new DynamicRangeSpec(DynamicRangeProfile.HLG_10), map(OptionKey.FPS_RANGE, R60)), null, null);
        UseCaseInfo on = uc(F, null, null, List.of(S2), OptionKey.STABILIZATION, ConfigType.ON);
        UseCaseInfo tenBit = uc(JR, S2, SPEC, List.of(S2));
        assertEquals(List.of(false), combos(false, preview));
        // A single feature such as 60 fps is tried plain, then with the combination, but only when
        // featureCombo is true; no feature means no retry.
        p.needCombo = true;
        assertEquals(List.of(false, true), combos(true, fps60));
        assertTrue(p.spec.useFeatureCombo);
        assertEquals(R60, p.spec.fpsRange);
        assertEquals(Arrays.asList(false, null), combos(false, fps60));
        assertEquals(Arrays.asList(false, null), combos(true, plain));
        // Two features, HLG 10-bit with 60 fps or stabilization ON beside a JPEG_R stream, go
        // straight to the combination.
        assertEquals(List.of(true), combos(true, hlg60));
        assertEquals(10, p.spec.dynamicRangeBits);
        assertEquals(List.of(true), combos(true, on, tenBit));
        assertTrue(p.spec.tenBit);
        // Once the profile supports stabilization, preview stabilization also gets the retry;
        // without support it is rejected.
        use(true);
        p.needCombo = true;
        assertEquals(List.of(false, true), combos(true, preview));
    }

    @Test
    public void rejectsInvalidRequests() {
        UseCaseInfo a = uc(F, null, null, List.of(S2));
        Class<IllegalArgumentException> iae = IllegalArgumentException.class;
        // Attached use cases need both a resolution and a spec, and a null FPS_RANGE is rejected.
        assertThrows(iae, () -> run(List.of(), List.of(uc(F, S1, null, List.of(S1))), false));
        assertThrows(iae, () -> run(List.of(), List.of(uc(F, null, SPEC, List.of(S1))), false));
        assertThrows(iae, () -> run(List.of(), List.of(uc(F, S1, SPEC, List.of(S1), OptionKey.FPS_RANGE, null)),
                false));
        assertThrows(iae, () -> run(List.of(a), List.of(uc(F, S1, SPEC, List.of(S1), OptionKey.TARGET_TYPE, 1)),
                false));
        UseCaseInfo strict = uc(F, S1, SPEC, List.of(S1), OptionKey.STRICT_FPS, true);
        // A strict-frame-rate attached use case cannot take new ones, with or without another
        // attached.
        assertThrows(IllegalStateException.class, () -> run(List.of(a), List.of(strict), false));
        assertThrows(IllegalStateException.class,
                () -> run(List.of(a), List.of(strict, uc(F, S1, SPEC, List.of(S1))), false));
        assertThrows(iae, () -> run(List.of(uc(F, null, null, List.of(S1))), List.of(), false));
        UseCaseInfo preview = uc(F, null, null, List.of(S2), OptionKey.STABILIZATION, ConfigType.PREVIEW);
        assertThrows(iae, () -> run(List.of(preview), List.of(), true));
        // An unknown camera id is rejected even with only attached use cases.
        cam = new CameraInfo("9", null);
        assertThrows(iae, () -> run(List.of(a), List.of(), false));
        assertThrows(iae, () -> run(List.of(), List.of(uc(F, S1, SPEC, List.of(S1))), false));
    }
}
