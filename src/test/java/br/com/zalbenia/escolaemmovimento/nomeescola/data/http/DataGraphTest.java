/*
 * Sends one request through the Retrofit from the app's own Dagger graph, with no network. A
 * recording interceptor goes after the app's own interceptors, so it sees the request in its final
 * form: URL moved onto the pre-login API address and Accept set to JSON. It answers with canned
 * JSON, which Retrofit's Gson converter must parse.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import br.com.zalbenia.eem.maximuscolegio.R;
import br.com.zalbenia.escolaemmovimento.nomeescola.common.DefaultApplication;
import br.com.zalbenia.escolaemmovimento.nomeescola.common.component.AppComponent;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Query;

@RunWith(RobolectricTestRunner.class)
public class DataGraphTest {

    /**
     * A relative path plus a query parameter, enough to show that ApiClient keeps both.
     */
    interface FeedApi {
        @GET("feed/novos")
        Call<Map<String, Object>> feed(@Query("aluno") String student);
    }

    @Test
    public void requestGoesToThePreLoginApiAsJson() throws Exception {
        DefaultApplication app = (DefaultApplication) RuntimeEnvironment.getApplication();
        AppComponent component = app.getAppComponent();
        assertNotNull(component.gpsTrackerService());

        Retrofit retrofit = component.restAdapter();
        // A one-slot array lets the lambda hand back the request, since a lambda cannot assign a
        // local variable.
        Request[] sent = new Request[1];
        // newBuilder keeps the client's interceptors and appends this one last. It never calls
        // proceed, so the chain stops here and nothing leaves the device.
        OkHttpClient client = ((OkHttpClient) retrofit.callFactory()).newBuilder()
                .addInterceptor(chain -> {
                    sent[0] = chain.request();
                    return new Response.Builder().request(sent[0]).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK")
                            .body(ResponseBody.create(MediaType.get("application/json"), "{\"total\":3}"))
                            .build();
                })
                .build();

        Map<String, Object> answer = retrofit.newBuilder().client(client).build()
                .create(FeedApi.class).feed("7").execute().body();

        // Retrofit resolves feed/novos against its localhost base, and ApiClient moves it onto
        // base_api_pre_login. The match needs that string to end in a slash.
        assertEquals(app.getString(R.string.base_api_pre_login) + "feed/novos?aluno=7", sent[0].url().toString());
        assertEquals("application/json", sent[0].header("Accept"));
        // Gson reads JSON numbers inside a Map<String, Object> as Double, hence 3.0 rather than 3.
        assertEquals(3.0, answer.get("total"));
    }
}
