// Stand-in under an obfuscated name for androidx.activity's ActivityResultLauncher of an Intent
// (what a fragment's registerForActivityResult returns): the name stands for it.
package z3

typealias o_2 = androidx.activity.result.ActivityResultLauncher<android.content.Intent>
