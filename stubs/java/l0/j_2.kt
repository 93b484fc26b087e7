// Stand-in under an obfuscated name for Compose runtime's Composer: the name stands for it.
package l0

typealias j_2 = androidx.compose.runtime.Composer
