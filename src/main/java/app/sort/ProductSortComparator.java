package app.sort;

import com.melviria.bean.ProdecutWithClassfy;

import java.util.Comparator;

/**
 * Orders products by the first letter of their name, so that LetterHeaderDecoration draws one
 * header per letter. Kind 1 is the only kind in use; a null name sorts first.
 */
public final class ProductSortComparator implements Comparator<Object> {
    public final int kind;

    public ProductSortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        String a = ((ProdecutWithClassfy) first).getName();
        String b = ((ProdecutWithClassfy) second).getName();
        String initialA = a == null || a.isEmpty() ? "" : a.substring(0, 1).toUpperCase();
        String initialB = b == null || b.isEmpty() ? "" : b.substring(0, 1).toUpperCase();
        return initialA.compareTo(initialB);
    }
}
