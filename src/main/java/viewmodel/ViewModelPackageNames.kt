package viewmodel

// Some screens import the view models and their error objects from this package; they are the
// classes of app.viewmodel.
typealias BillViewModel = app.viewmodel.BillModel
typealias ProductDetailViewModel = app.viewmodel.ProductDetailViewModel
typealias RegisterViewModel = app.viewmodel.RegisterViewModel
typealias StoreViewModel = app.viewmodel.StoreModel
typealias NewsUpdateError = app.viewmodel.NewsUpdateError
typealias RegisterForgetPasswordFailure = app.viewmodel.RegisterForgetPasswordFailure
typealias SubErrorHandler = app.viewmodel.SubErrorHandler
