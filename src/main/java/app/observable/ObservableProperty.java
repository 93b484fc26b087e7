/*
 * Holds one value that getValue returns and setValue replaces, with overridable hooks around each
 * write. setValue captures the old value, calls beforeChange, stores the new value, then calls
 * afterChange with both; the default hooks only pass the property argument to yg.k_2.f.
 */
package app.observable;

import kotlin.reflect.KProperty;

public abstract class ObservableProperty<V> implements ReadWriteProperty<Object, V> {
    public V value;

    public ObservableProperty(V v) {
        this.value = v;
    }

    public void afterChange(Object oldValue, Object newValue, KProperty property) {
        yg.k_2.f("property", property);
    }

    public void beforeChange(KProperty property) {
        yg.k_2.f("property", property);
    }

    public final V getValue(Object thisRef, KProperty<?> property) {
        yg.k_2.f("property", property);
        return this.value;
    }

    public final void setValue(Object thisRef, KProperty<?> property, V value) {
        yg.k_2.f("property", property);
        // Captured before the write so afterChange receives the value being replaced.
        V oldValue = this.value;
        beforeChange(property);
        this.value = value;
        afterChange(oldValue, value, property);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ObservableProperty(value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
