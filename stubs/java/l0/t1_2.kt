// Stand-in under an obfuscated name for Compose runtime's MutableState of a Boolean: the name stands
// for it.
package l0

typealias t1_2 = androidx.compose.runtime.MutableState<Boolean>
