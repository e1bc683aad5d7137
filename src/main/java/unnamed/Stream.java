package unnamed;

import java.util.List;

/** A source of entries looked up by key; a null key asks for the defaults. */
public interface Stream {
    List fetch(Integer key);

    boolean hasPending();
}
