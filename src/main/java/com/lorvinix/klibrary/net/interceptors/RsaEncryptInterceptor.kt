package com.lorvinix.klibrary.net.interceptors

import com.lorvinix.jlibrary.network.interceptor.RSAEncryptInterceptor

/**
 * The request encryption of jlibrary (RSAEncryptInterceptor), for NetClient.
 */
class RsaEncryptInterceptor : RSAEncryptInterceptor()
