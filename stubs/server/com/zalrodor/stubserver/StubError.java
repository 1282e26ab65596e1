// Stands in for the error replies of the app's server: the JSON body the app parses as ZarinException
// ({"errors":[{"httpCode","readable_code","message","validation"}]}) and the HTTP status sent with it.
package com.zalrodor.stubserver;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class StubError extends RuntimeException {
    final int status;
    final String code;
    final List<Map<String, Object>> validation;
    /** A 401 that carries "data" means "valid token, no permission" to the app. */
    final boolean withData;

    StubError(int status, String code, String message, List<Map<String, Object>> validation, boolean withData) {
        super(message);
        this.status = status;
        this.code = code;
        this.validation = validation;
        this.withData = withData;
    }

    static StubError unauthenticated() {
        return new StubError(401, "UNAUTHENTICATED", "Unauthenticated.", null, false);
    }

    static StubError forbidden() {
        return new StubError(401, "HTTP_FORBIDDEN", "This action is unauthorized.", null, true);
    }

    static StubError notFound(String what) {
        return new StubError(404, "NOT_FOUND", what + " not found.", null, false);
    }

    static StubError invalid(String input, String rule, String message) {
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("input", input);
        v.put("rule", rule);
        v.put("message", message);
        return new StubError(422, "VALIDATION_ERROR", message, List.of(v), false);
    }

    static StubError of(int status, String code, String message) {
        return new StubError(status, code, message, null, false);
    }

    Map<String, Object> body() {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("httpCode", status);
        e.put("readable_code", code);
        e.put("message", getMessage());
        if (validation != null) e.put("validation", validation);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("errors", List.of(e));
        if (withData) body.put("data", new LinkedHashMap<>());
        return body;
    }
}
