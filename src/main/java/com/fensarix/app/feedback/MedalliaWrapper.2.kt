package com.fensarix.app.feedback

fun MedalliaWrapper.setPageName(pageName: String) {
    setCustomParam("page_name", pageName)
}

fun MedalliaWrapper.setPageType(pageType: MedalliaWrapper.PageType) {
    // Routes through the String overload so both versions write the same "page_type" key.
    setPageType(pageType.paramValue)
}

fun MedalliaWrapper.setPageType(pageType: String) {
    setCustomParam("page_type", pageType)
}

fun MedalliaWrapper.setBusinessUnit(businessUnit: String?) {
    setCustomParam("page_bu", businessUnit)
}
