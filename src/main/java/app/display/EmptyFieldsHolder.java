package app.display;

public final class EmptyFieldsHolder {
    public static final e5.c_2.a_2 EMPTY_FIELDS = e5.c_2.a_2.a("", "", "", "", "");
}
