package app.dialog

/** The message dialog with sure and cancel that OrderCardActivity keeps under this name. */
typealias TipDialog = SignOutDialog

/** The loading dialog shown while paying, kept by OrderCardActivity under this name. */
typealias PayDialog = LoadingDialog
