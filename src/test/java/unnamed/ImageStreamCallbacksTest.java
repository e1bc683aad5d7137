/*
 * Tests TaggedWrapper, whose kind number selects how it behaves. Kind 0 wraps an image stream and
 * tags its snapshots, and also releases a surface texture held by a holder. Kinds 22, 23, 24 and
 * 26 turn onSuccess and onFailure into a pipe hand-off, a future completion, consumer results, or
 * a release plus an error report. Stream is a recording fake, and snap and req build inputs.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.SurfaceTexture;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ImageStreamCallbacksTest {
    /**
     * Fixed size, format and capacity; it logs flush and close, returns next from both snapshot
     * calls, and keeps the listener and executor so a test can fire them.
     */
    static class Stream implements Sink {
        final List<String> calls = new ArrayList<>();
        final Surface surface = new Surface(new SurfaceTexture(0));
        Snapshot next;
        ResultListener listener;
        Executor executor;
        public Surface getSurface() { return surface; }
        public int getWidth() { return 640; }
        public int getHeight() { return 480; }
        public int getImageFormat() { return 35; }
        public int getCapacity() { return 4; }
        public Snapshot getSnapshot() { return next; }
        public Snapshot getCurrentSnapshot() { return next; }
        public void flush() { calls.add("flush"); }
        public void close() { calls.add("close"); }
        public void addListener(ResultListener l, Executor e) { listener = l; executor = e; }
    }

    static Snapshot snap(long time) {
        Info info = new Info(null, TagBundle.EMPTY, time);
        return new SnapshotWrapper(null, new Size(8, 6), new InfoHolder(info));
    }

    /**
     * Request is given a mutable list holding the single config.
     */
    static Request req(RequestState state, CaptureConfig config) {
        return new Request(state, new ArrayList<>(List.of(config)));
    }

    @Test
    public void taggedStreamForwardsAndTagsFirstSnapshot() {
        Stream s = new Stream();
        TaggedWrapper w = new TaggedWrapper(0, s, new PendingTag("id", List.of(7, 9)));
        assertSame(s.surface, w.getSurface());
        assertEquals(List.of(640, 480, 35, 4),
                List.of(w.getWidth(), w.getHeight(), w.getImageFormat(), w.getCapacity()));
        w.flush();
        w.close();
        assertEquals(List.of("flush", "close"), s.calls);
        s.next = snap(42);
        // The snapshot is wrapped around the stream's own: size and timestamp 42 are kept, and its
        // tags map the key to the first value, 7.
        Snapshot got = w.getSnapshot();
        assertSame(s.next, ((SnapshotWrapper) got).snapshot);
        assertEquals(List.of(8, 6), List.of(got.getWidth(), got.getHeight()));
        assertEquals(Map.of("id", 7), got.getInfo().tags.tags);
        assertEquals(42, got.getInfo().getTimestamp());
        List<ImageStream> heard = new ArrayList<>();
        Executor ex = Runnable::run;
        // The stream gets the same executor, and when it fires, the listener hears the wrapper
        // rather than the stream.
        w.addListener(heard::add, ex);
        assertSame(ex, s.executor);
        s.listener.onAvailable(s);
        assertEquals(List.of(w), heard);
    }

    @Test
    public void laterAndNullSnapshotsCarryNoTag() {
        Stream s = new Stream();
        TaggedWrapper w = new TaggedWrapper(0, s, new PendingTag("id", List.of(7)));
        // A null snapshot comes back null and does not use up the tag.
        assertNull(w.getCurrentSnapshot());
        s.next = snap(5);
        assertEquals(Map.of("id", 7), w.getCurrentSnapshot().getInfo().tags.tags);
        // The only value, 7, went to the first snapshot, so the next carries empty tags but keeps
        // its timestamp.
        Snapshot later = w.getSnapshot();
        assertEquals(Map.of(), later.getInfo().tags.tags);
        assertEquals(5, later.getInfo().getTimestamp());
    }

    @Test
    public void kind22PublishesInputAndOnlyLogsFailures() {
        List<ProcessorInput> got = new ArrayList<>();
        Holder pipe = new Holder((Pipe) got::add, null);
        ProcessorInput in = new ProcessorInput();
        new TaggedWrapper(22, new ProcessorState(1), pipe).onSuccess(in);
        assertEquals(List.of(in), got);
        ShadowLog.clear();
        // Failures are only logged: with state 1 even a cancellation logs at WARN with a PREVIEW
        // target, while with state 2 a cancellation logs at DEBUG and other errors at WARN.
        new TaggedWrapper(22, new ProcessorState(1), pipe).onFailure(new CancellationException());
        new TaggedWrapper(22, new ProcessorState(2), pipe).onFailure(new RuntimeException());
        new TaggedWrapper(22, new ProcessorState(2), pipe).onFailure(new CancellationException());
        List<Integer> types = new ArrayList<>();
        for (ShadowLog.LogItem l : ShadowLog.getLogsForTag("SurfaceProcessorNode")) types.add(l.type);
        assertEquals(List.of(Log.WARN, Log.WARN, Log.DEBUG), types);
        assertTrue(ShadowLog.getLogsForTag("SurfaceProcessorNode").get(0).msg
                .endsWith("Target: PREVIEW"));
    }

    @Test
    public void kind23CompletesOrCancels() throws Exception {
        CompleterFuture done = new CompleterFuture();
        CancellableFuture other = new CancellableFuture();
        TaggedWrapper w = new TaggedWrapper(23, done, other);
        // Success completes the future with null, whatever the result.
        w.onSuccess("r");
        assertTrue(done.isDone());
        assertNull(done.get());
        // done is already complete, so a failure trying to complete it again throws.
        assertThrows(IllegalStateException.class, () -> w.onFailure(new RuntimeException()));
        CompleterFuture c = new CompleterFuture();
        // A RequestCancelledException cancels the other future and leaves this one pending;
        // another failure completes it normally, not exceptionally.
        new TaggedWrapper(23, c, other).onFailure(new RequestCancelledException("c"));
        assertTrue(other.isCancelled());
        assertFalse(c.isDone());
        new TaggedWrapper(23, c, other).onFailure(new RuntimeException());
        assertTrue(c.isDone() && !c.isCompletedExceptionally());
    }

    @Test
    public void kind24HandsConsumerResult() {
        List<Object> got = new ArrayList<>();
        Surface surface = new Stream().surface;
        TaggedWrapper w = new TaggedWrapper(24, (Consumer) got::add, surface);
        // Success yields code 0 and a cancelled request code 1, each carrying the surface; any
        // other failure throws and hands nothing over.
        w.onSuccess(null);
        w.onFailure(new RequestCancelledException("c"));
        assertThrows(IllegalStateException.class, () -> w.onFailure(new RuntimeException()));
        assertEquals(2, got.size());
        for (int i = 0; i < 2; i++) {
            assertEquals(i, ((Result) got.get(i)).code);
            assertSame(surface, ((Result) got.get(i)).surface);
        }
    }

    @Test
    public void kind26ReleasesAndReportsUnlessAborted() {
        List<Object> reported = new ArrayList<>();
        int[] released = {0};
        Pipeline p = new Pipeline(() -> released[0]++,
                new CaptureSubmitter(new Dispatcher(reported::add)));
        RequestState state = new RequestState();
        CaptureConfig tagged = new CaptureConfig(
                new TagBundle(Map.of("CAPTURE_CONFIG_ID_KEY", 12)));
        // Success releases once and reports nothing.
        new TaggedWrapper(26, req(state, tagged), p).onSuccess(null);
        assertEquals(1, released[0]);
        CameraException given = new CameraException(5, "m", null);
        // A CameraException is reported as is, with id 12 read from the config's
        // CAPTURE_CONFIG_ID_KEY tag.
        new TaggedWrapper(26, req(state, tagged), p).onFailure(given);
        RuntimeException cause = new RuntimeException();
        CaptureConfig plain = new CaptureConfig(TagBundle.EMPTY);
        TaggedWrapper w = new TaggedWrapper(26, req(state, plain), p);
        // Other failures are wrapped with code 2 around the cause, and an untagged config gives id
        // -1; each of the three calls released.
        w.onFailure(cause);
        assertEquals(3, released[0]);
        ErrorResult a = (ErrorResult) reported.get(0), b = (ErrorResult) reported.get(1);
        assertEquals(12, a.id);
        assertSame(given, a.error);
        assertEquals(-1, b.id);
        assertEquals(2, b.error.code);
        assertSame(cause, b.error.getCause());
        // Once the request is aborted, a failure neither reports nor releases.
        state.aborted = true;
        w.onFailure(cause);
        assertEquals(2, reported.size());
        assertEquals(3, released[0]);
    }

    @Test
    public void defaultKindReleasesTextureRefusesCode3AndFailure() {
        TextureHolder holder = new TextureHolder();
        int[] released = {0};
        SurfaceTexture st = new SurfaceTexture(0) {
            @Override
            public void release() { released[0]++; }
        };
        holder.texture = st;
        TaggedWrapper w = new TaggedWrapper(0, st, new TextureHolderRef(holder));
        // Code 3 throws before anything is released or cleared.
        assertThrows(IllegalStateException.class, () -> w.onSuccess(new Result(3, null)));
        assertEquals(0, released[0]);
        assertSame(st, holder.texture);
        // Code 0 releases the texture and clears the holder's field.
        w.onSuccess(new Result(0, null));
        assertEquals(1, released[0]);
        assertNull(holder.texture);
        RuntimeException cause = new RuntimeException();
        // A failure throws IllegalStateException with the original as its cause.
        assertSame(cause, assertThrows(IllegalStateException.class,
                () -> w.onFailure(cause)).getCause());
    }
}
