/*
 * Stamps each outgoing OkHttp request with a fixed platform header and a fixed app version code
 * header, then passes the rebuilt request down the chain.
 */
package app.network.headers;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the platform and app version code headers to every request.
 */
@Instrumented
public final class HeaderInterceptor implements Interceptor {
    @Override // okhttp3.Interceptor
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request.Builder builderAddHeader = chain.request().newBuilder().addHeader("platform", "android").addHeader("app_version_code", "25");
        // The builder here is always a Request.Builder, so the request is built through
        // OkHttp3Instrumentation.build.
        return chain.proceed(!(builderAddHeader instanceof Request.Builder) ? builderAddHeader.build() : OkHttp3Instrumentation.build(builderAddHeader));
    }
}
