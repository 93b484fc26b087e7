package app.viewmodel

// The screens name some view models after their original classes or their screens; each name is
// the view model that the tree holds.
typealias StoreViewModel = StoreModel
typealias BillViewModel = BillModel
typealias NewsDetailViewModel = FamilyGroupViewModel
typealias NewsModel = FamilyGroupViewModel
typealias OrderCardViewModel = OrderModel
typealias PayModel = OrderPayModel
typealias OrderPaymentViewModel = OrderPayModel
typealias MineModel = MineViewModel
typealias PersonalViewModel = MineViewModel
typealias RegiestViewModel = RegisterViewModel
typealias SearchModel = SearchViewModel
typealias ProductDetailModel = ProductDetailViewModel
typealias ProductDetailVM = ProductDetailViewModel
typealias SubViewModel = SubModel
typealias MainViewModel = MainModel
