package com.lorvinix.jlibrary.base.utils;

/**
 *    desc   : 接口rsa加密密钥
 */
public class RsaConfig {
    //私钥
    public static final String PRIVATE_KEY = "YOUR_RSA_PRIVATE_KEY" ;
    //公钥
    public static final String PUBLIC_KEY = "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAKoR8mX0rGKLqzcWmOzbfj64K8ZIgOdHnzkXSOVOZbFu/TJhZ7rFAN+eaGkl3C4buccQd/EjEsj9ir7ijT7h96MCAwEAAQ==" ;
}
