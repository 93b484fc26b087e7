package com.melviria.ui

/** AddProductActivity picks its product on the product search screen. */
typealias AddProductSearchActivity = ProductSearchActivity
