/*
 * Stand-in for the app's native credentials library (libnative_lib), which is not part of the
 * sources and can't be had here. It only lets eu.alritra.iso.data.network.info.p load: a(), b()
 * and c() return nothing (null), so the app's own token request fails and every run begins behind
 * that sign-in with an access token stored in the app's preferences (see README). Built by
 * tools/android-resources.sh into target/native.
 */
#include <jni.h>

JNIEXPORT jstring JNICALL Java_eu_alritra_iso_data_network_info_p_a(JNIEnv *env, jobject self) {
    return NULL;
}

JNIEXPORT jstring JNICALL Java_eu_alritra_iso_data_network_info_p_b(JNIEnv *env, jobject self) {
    return NULL;
}

JNIEXPORT jstring JNICALL Java_eu_alritra_iso_data_network_info_p_c(JNIEnv *env, jobject self) {
    return NULL;
}
