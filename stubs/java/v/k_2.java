// Stand-in under an obfuscated name for Compose foundation's InteractionSource (foundation 1.6 needs
// lifecycle 2.6, activity 1.7 and core 1.12, newer than this build's AndroidX); no member is called.
package v;

public interface k_2 {
}
