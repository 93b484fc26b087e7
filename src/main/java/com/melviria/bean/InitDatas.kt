/*
 * Groups catgoryList, currencyList and languageList with a uriPrefix string; none are nullable.
 */
package com.melviria.bean

data class InitDatas(
        var catgoryList: List<CatgoryList>,
        var currencyList: List<CurrencyList>,
        var languageList: List<LanguageList>,
        var uriPrefix: String
)
