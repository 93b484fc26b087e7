package app.display;

public final class EmptyTripleSpecHolder {
    public static final e5.c_2.a_2 EMPTY_TRIPLE_SPEC = e5.c_2.a_2.a("", "", "");
}
