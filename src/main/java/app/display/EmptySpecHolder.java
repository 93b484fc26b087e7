package app.display;

public final class EmptySpecHolder {
    public static final e5.c_2.a_2 EMPTY_SPEC = e5.c_2.a_2.a("", "", "", "", "");
}
