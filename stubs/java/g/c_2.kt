// Stand-in under an obfuscated name for androidx.activity's
// ActivityResultContracts.StartActivityForResult: the name stands for it.
package g

typealias c_2 = androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
