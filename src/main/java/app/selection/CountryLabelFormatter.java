/*
 * Builds a display label for a country: the string CountryFlags returns for its code value, a
 * space, then its name.
 */
package app.selection;

public final class CountryLabelFormatter extends yg.m_2 implements xg.l_2 {
	public static final CountryLabelFormatter instance = new CountryLabelFormatter();

	public CountryLabelFormatter() {
		super(1);
	}

	@Override
	public final Object invoke(Object o) {
		hc.Country country = (hc.Country) o;
		yg.k_2.f("country", country);
		return CountryFlags.Companion.fromCode(country.code.value) + " " + country.name;
	}
}
