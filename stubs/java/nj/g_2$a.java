// Stand-in under an obfuscated name for the iterator of kotlin.sequences' FilteringSequence (an
// anonymous class): it hands on to the sequence's own iterator.
package nj;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class g_2$a implements Iterator<Object> {
    private final Iterator<?> iterator;

    public g_2$a(Sequence<?> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
