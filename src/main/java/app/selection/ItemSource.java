/*
 * Contract for a source of selectable SourceItem values: item and state flows, count and limit,
 * title texts, selected index, style, and string lookups.
 */
package app.selection;

public interface ItemSource {
	tj.b1_2<SourceItem> getItemsFlow();
	tj.c1_2 getFlow();
	int getCount();
	ChoiceEntry findEntry(String str);
	String formatText(String str);
	String lookupName(String str);
	String resolveText(String str);
	String getSubtitle();
	String getTitle();
	Integer getSelectedIndex();
	e2.r0_2 getTextStyle();
	int getLimit();
}
