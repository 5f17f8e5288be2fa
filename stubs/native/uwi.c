/*
 * Stand-in for the native forms engine library (libuwi), not the engine itself: one JNI function
 * per native method of com.braverex.dtk and of MarshalRequest.RunOperation, each forwarding to the
 * static method of the same name of the Java stand-in engine, standin.Engine. An exception thrown
 * there stays pending and reaches the Java caller unchanged.
 */
#include <jni.h>

static jclass engine(JNIEnv *env)
{
    return (*env)->FindClass(env, "standin/Engine");
}

static jmethodID method(JNIEnv *env, jclass cls, const char *name, const char *sig)
{
    return cls == NULL ? NULL : (*env)->GetStaticMethodID(env, cls, name, sig);
}

#define STRING "Ljava/lang/String;"

#define OBJECT_CALL(name, sig, ...)                                                 \
    jclass cls = engine(env);                                                       \
    jmethodID mid = method(env, cls, name, sig);                                    \
    return mid == NULL ? NULL : (*env)->CallStaticObjectMethod(env, cls, mid, ##__VA_ARGS__)

#define VOID_CALL(name, sig, ...)                                                   \
    jclass cls = engine(env);                                                       \
    jmethodID mid = method(env, cls, name, sig);                                    \
    if (mid != NULL) (*env)->CallStaticVoidMethod(env, cls, mid, ##__VA_ARGS__)

#define INT_CALL(name, sig, ...)                                                    \
    jclass cls = engine(env);                                                       \
    jmethodID mid = method(env, cls, name, sig);                                    \
    return mid == NULL ? 0 : (*env)->CallStaticIntMethod(env, cls, mid, ##__VA_ARGS__)

JNIEXPORT jobject JNICALL Java_com_braverex_dtk_IFSGetGlobalIFX(JNIEnv *env, jclass c)
{
    OBJECT_CALL("IFSGetGlobalIFX", "()Lcom/braverex/ifx/IFX;");
}

JNIEXPORT void JNICALL Java_com_braverex_dtk_IFSInitialize(JNIEnv *env, jclass c, jstring path,
                                                           jstring user, jstring password)
{
    VOID_CALL("IFSInitialize", "(" STRING STRING STRING ")V", path, user, password);
}

JNIEXPORT void JNICALL Java_com_braverex_dtk_IFSInitializeWithLocale(JNIEnv *env, jclass c,
                                                                     jstring path, jstring user,
                                                                     jstring password,
                                                                     jstring locale)
{
    VOID_CALL("IFSInitializeWithLocale", "(" STRING STRING STRING STRING ")V", path, user,
              password, locale);
}

JNIEXPORT void JNICALL Java_com_braverex_dtk_ClearProxy(JNIEnv *env, jclass c, jobject proxy)
{
    VOID_CALL("ClearProxy", "(Lcom/braverex/UWIProxy;)V", proxy);
}

JNIEXPORT jobject JNICALL Java_com_braverex_dtk_getInstance(JNIEnv *env, jclass c)
{
    OBJECT_CALL("getInstance", "()Lcom/braverex/dtk;");
}

JNIEXPORT jstring JNICALL Java_com_braverex_dtk_GetIFSClassName(JNIEnv *env, jclass c,
                                                                jobject object, jstring name)
{
    OBJECT_CALL("GetIFSClassName", "(Ljava/lang/Object;" STRING ")" STRING, object, name);
}

JNIEXPORT jint JNICALL Java_com_braverex_dtk_IFSGetDTKVersion(JNIEnv *env, jclass c)
{
    INT_CALL("IFSGetDTKVersion", "()I");
}

JNIEXPORT jstring JNICALL Java_com_braverex_dtk_GetLicenseAttributions(JNIEnv *env, jclass c)
{
    OBJECT_CALL("GetLicenseAttributions", "()" STRING);
}

JNIEXPORT jstring JNICALL Java_com_braverex_dtk_GetProgramName(JNIEnv *env, jclass c)
{
    OBJECT_CALL("GetProgramName", "()" STRING);
}

JNIEXPORT jstring JNICALL Java_com_braverex_dtk_GetProgramVersion(JNIEnv *env, jclass c)
{
    OBJECT_CALL("GetProgramVersion", "()" STRING);
}

JNIEXPORT jstring JNICALL Java_com_braverex_dtk_GetMinimumAPIVersion(JNIEnv *env, jclass c)
{
    OBJECT_CALL("GetMinimumAPIVersion", "()" STRING);
}

JNIEXPORT jint JNICALL Java_com_braverex_dtk_FindRGB(JNIEnv *env, jclass c, jstring name)
{
    INT_CALL("FindRGB", "(" STRING ")I", name);
}

JNIEXPORT void JNICALL Java_com_braverex_marshal_MarshalRequest_RunOperation(JNIEnv *env,
                                                                            jobject request,
                                                                            jint flags)
{
    VOID_CALL("RunOperation", "(Lcom/braverex/marshal/MarshalRequest;I)V", request, flags);
}
