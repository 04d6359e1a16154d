/*
 * Runtime-retained annotation placed on API interfaces to name the host each interface's requests
 * target. value() falls back to a default host when omitted.
 */
package com.sylera.common.net.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 域名标注层
 * 因为一般项目里面可能会请求多个域名，所以通过这个注解来指定每个接口的域名主机
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface Host {
  String HOST_DOWNLOAD = "http://download";
  String HOST_FRP = "https://relay.example/";
  String value() default "https://default.example/";
}
