/*
 * Defines a GraphQL mutation that creates a payment-link product on a terminal and reads back the
 * new resource's __typename and id. The constructor or Builder collects seven required arguments
 * and three optional Input-wrapped ones into Variables, which exposes them both as an ordered map
 * and as a marshaller for the request body. The reply is mapped through Data.Mapper into Data,
 * which holds a single nullable Resource built by Resource.Mapper. Each result class can write
 * itself back out through a marshaller that uses the same descriptor arrays, and each caches its
 * toString and hashCode.
 */
package com.apollographql.apollo.ewallets.mutation;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.ewallets.type.CustomType;
import com.apollographql.apollo.ewallets.type.ZarinLinkRequiredFieldsInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class AddProductMutation implements Mutation<AddProductMutation.Data, AddProductMutation.Data, AddProductMutation.Variables> {
  /**
   * Constant operation identifier that operationId() returns; it is never derived from the query
   * text at runtime.
   */
  public static final String OPERATION_ID = "5c78375d0eb9fd9abe992ef473f49d334a17d188a3346f9635efb396eb841a5a";

  /**
   * The server's create field is aliased to resource in the reply, which is why Data reads a
   * response key named resource.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation AddProduct($terminal_id: ID!, $title: String!, $amount: Int!, $description: String!, $show_receipt: Boolean!, $is_coupon_active: Boolean!, $required_fields: [ZarinLinkRequiredFieldsInput]!, $limit: Int, $successful_redirect_url: String, $failed_redirect_url: String) {\n"
      + "  resource: ZarinLinkAdd(terminal_id: $terminal_id, title: $title, amount: $amount, description: $description, show_receipt: $show_receipt, is_coupon_active: $is_coupon_active, required_fields: $required_fields, limit: $limit, successful_redirect_url: $successful_redirect_url, failed_redirect_url: $failed_redirect_url) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}"
  );

  /**
   * The name returned here is the GraphQL operation name in QUERY_DOCUMENT, not the Java class
   * name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddProduct";
    }
  };

  private final AddProductMutation.Variables variables;

  /**
   * Every argument must be non-null: the seven required values are checked directly, and the three
   * optional ones must be Input wrappers, using Input.absent() when unset.
   */
  public AddProductMutation(String terminal_id, String title, Integer amount, String description, Boolean show_receipt, Boolean is_coupon_active, List<ZarinLinkRequiredFieldsInput> required_fields, Input<Integer> limit, Input<String> successful_redirect_url, Input<String> failed_redirect_url) {
    Utils.checkNotNull(terminal_id, "terminal_id == null");
    Utils.checkNotNull(title, "title == null");
    Utils.checkNotNull(amount, "amount == null");
    Utils.checkNotNull(description, "description == null");
    Utils.checkNotNull(show_receipt, "show_receipt == null");
    Utils.checkNotNull(is_coupon_active, "is_coupon_active == null");
    Utils.checkNotNull(required_fields, "required_fields == null");
    Utils.checkNotNull(limit, "limit == null");
    Utils.checkNotNull(successful_redirect_url, "successful_redirect_url == null");
    Utils.checkNotNull(failed_redirect_url, "failed_redirect_url == null");
    variables = new AddProductMutation.Variables(terminal_id, title, amount, description, show_receipt, is_coupon_active, required_fields, limit, successful_redirect_url, failed_redirect_url);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AddProductMutation.Data wrapData(AddProductMutation.Data data) {
    // Data is both the raw and the wrapped type, so the argument is returned unchanged.
    return data;
  }

  @Override
  public AddProductMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AddProductMutation.Data> responseFieldMapper() {
    // Each call returns a new mapper chain, Data.Mapper then Resource.Mapper, for reading the
    // reply.
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<AddProductMutation.Data> parse(final BufferedSource source, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All parse overloads end here; the parser builds Data through responseFieldMapper() using the
    // given adapters, such as the one for the ID scalar.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<AddProductMutation.Data> parse(final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer and delegates to the source-based overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<AddProductMutation.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<AddProductMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to no automatic persisted query and includes the query text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The required fields start as null and must be set before build(); the three optional ones
   * start as Input.absent() and are omitted from the request unless set.
   */
  public static final class Builder {
    private String terminal_id;

    private String title;

    private Integer amount;

    private String description;

    private Boolean show_receipt;

    private Boolean is_coupon_active;

    private List<ZarinLinkRequiredFieldsInput> required_fields;

    private Input<Integer> limit = Input.absent();

    private Input<String> successful_redirect_url = Input.absent();

    private Input<String> failed_redirect_url = Input.absent();

    Builder() {
    }

    public Builder terminal_id(String terminal_id) {
      this.terminal_id = terminal_id;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder amount(Integer amount) {
      this.amount = amount;
      return this;
    }

    public Builder description(String description) {
      this.description = description;
      return this;
    }

    public Builder show_receipt(Boolean show_receipt) {
      this.show_receipt = show_receipt;
      return this;
    }

    public Builder is_coupon_active(Boolean is_coupon_active) {
      this.is_coupon_active = is_coupon_active;
      return this;
    }

    public Builder required_fields(List<ZarinLinkRequiredFieldsInput> required_fields) {
      this.required_fields = required_fields;
      return this;
    }

    public Builder limit(Integer limit) {
      // Input.fromNullable marks the input defined even for null, so limit(null) sends an explicit
      // null, while never calling the setter omits limit entirely; the two redirect-URL setters
      // behave the same way.
      this.limit = Input.fromNullable(limit);
      return this;
    }

    public Builder limitInput(Input<Integer> limit) {
      // Takes a ready-made Input, so a caller can pass Input.absent() to clear a value that was
      // set before; a null wrapper is rejected.
      this.limit = Utils.checkNotNull(limit, "limit == null");
      return this;
    }

    public Builder successful_redirect_url(String successful_redirect_url) {
      this.successful_redirect_url = Input.fromNullable(successful_redirect_url);
      return this;
    }

    public Builder successful_redirect_urlInput(Input<String> successful_redirect_url) {
      this.successful_redirect_url = Utils.checkNotNull(successful_redirect_url, "successful_redirect_url == null");
      return this;
    }

    public Builder failed_redirect_url(String failed_redirect_url) {
      this.failed_redirect_url = Input.fromNullable(failed_redirect_url);
      return this;
    }

    public Builder failed_redirect_urlInput(Input<String> failed_redirect_url) {
      this.failed_redirect_url = Utils.checkNotNull(failed_redirect_url, "failed_redirect_url == null");
      return this;
    }

    public AddProductMutation build() {
      // Fails fast with a NullPointerException naming the first missing required field, before any
      // Variables object exists.
      Utils.checkNotNull(terminal_id, "terminal_id == null");
      Utils.checkNotNull(title, "title == null");
      Utils.checkNotNull(amount, "amount == null");
      Utils.checkNotNull(description, "description == null");
      Utils.checkNotNull(show_receipt, "show_receipt == null");
      Utils.checkNotNull(is_coupon_active, "is_coupon_active == null");
      Utils.checkNotNull(required_fields, "required_fields == null");
      return new AddProductMutation(terminal_id, title, amount, description, show_receipt, is_coupon_active, required_fields, limit, successful_redirect_url, failed_redirect_url);
    }
  }

  /**
   * Stores the ten mutation arguments and presents them both as a map and through a marshaller;
   * the two views follow the same inclusion rules.
   */
  public static final class Variables extends Operation.Variables {
    private final String terminal_id;

    private final String title;

    private final Integer amount;

    private final String description;

    private final Boolean show_receipt;

    private final Boolean is_coupon_active;

    private final List<ZarinLinkRequiredFieldsInput> required_fields;

    private final Input<Integer> limit;

    private final Input<String> successful_redirect_url;

    private final Input<String> failed_redirect_url;

    /**
     * LinkedHashMap keeps keys in insertion order, so the map lists the required fields first and
     * then any defined optional ones, in declaration order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String terminal_id, String title, Integer amount, String description, Boolean show_receipt, Boolean is_coupon_active, List<ZarinLinkRequiredFieldsInput> required_fields, Input<Integer> limit, Input<String> successful_redirect_url, Input<String> failed_redirect_url) {
      this.terminal_id = terminal_id;
      this.title = title;
      this.amount = amount;
      this.description = description;
      this.show_receipt = show_receipt;
      this.is_coupon_active = is_coupon_active;
      this.required_fields = required_fields;
      this.limit = limit;
      this.successful_redirect_url = successful_redirect_url;
      this.failed_redirect_url = failed_redirect_url;
      // The required values are always put into the map; the constructor has already rejected
      // nulls, so these keys always hold non-null values.
      this.valueMap.put("terminal_id", terminal_id);
      this.valueMap.put("title", title);
      this.valueMap.put("amount", amount);
      this.valueMap.put("description", description);
      this.valueMap.put("show_receipt", show_receipt);
      this.valueMap.put("is_coupon_active", is_coupon_active);
      this.valueMap.put("required_fields", required_fields);
      // Optional values are added only when defined; for example, with only limit set to 5, the
      // map ends with limit=5 and has no redirect-URL keys.
      if (limit.defined) {
        this.valueMap.put("limit", limit.value);
      }
      if (successful_redirect_url.defined) {
        this.valueMap.put("successful_redirect_url", successful_redirect_url.value);
      }
      if (failed_redirect_url.defined) {
        this.valueMap.put("failed_redirect_url", failed_redirect_url.value);
      }
    }

    public String terminal_id() {
      return terminal_id;
    }

    public String title() {
      return title;
    }

    public Integer amount() {
      return amount;
    }

    public String description() {
      return description;
    }

    public Boolean show_receipt() {
      return show_receipt;
    }

    public Boolean is_coupon_active() {
      return is_coupon_active;
    }

    public List<ZarinLinkRequiredFieldsInput> required_fields() {
      return required_fields;
    }

    public Input<Integer> limit() {
      return limit;
    }

    public Input<String> successful_redirect_url() {
      return successful_redirect_url;
    }

    public Input<String> failed_redirect_url() {
      return failed_redirect_url;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so the variable set cannot change after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // terminal_id is written through the ID custom-scalar type rather than as a plain
          // string, matching the ID! declaration in the query.
          writer.writeCustom("terminal_id", CustomType.ID, terminal_id);
          writer.writeString("title", title);
          writer.writeInt("amount", amount);
          writer.writeString("description", description);
          writer.writeBoolean("show_receipt", show_receipt);
          writer.writeBoolean("is_coupon_active", is_coupon_active);
          // Each list element is written through its own marshaller, and a null element is written
          // as a null object rather than skipped.
          writer.writeList("required_fields", required_fields != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ZarinLinkRequiredFieldsInput $item : required_fields) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
          // Follows the same defined-only rule as the value map, so the request body and
          // valueMap() always have the same keys.
          if (limit.defined) {
            writer.writeInt("limit", limit.value);
          }
          if (successful_redirect_url.defined) {
            writer.writeString("successful_redirect_url", successful_redirect_url.value);
          }
          if (failed_redirect_url.defined) {
            writer.writeString("failed_redirect_url", failed_redirect_url.value);
          }
        }
      };
    }
  }

  /**
   * Root of the reply: holds the created resource, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * One nullable object descriptor: the response key is resource, the server field is the
     * aliased create field, and each of its ten arguments refers by name to the variable of the
     * same name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("resource", "ZarinLinkAdd", new UnmodifiableMapBuilder<String, Object>(10)
        .put("terminal_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "terminal_id")
          .build())
        .put("title", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "title")
          .build())
        .put("amount", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "amount")
          .build())
        .put("description", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "description")
          .build())
        .put("show_receipt", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "show_receipt")
          .build())
        .put("is_coupon_active", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "is_coupon_active")
          .build())
        .put("required_fields", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "required_fields")
          .build())
        .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "limit")
          .build())
        .put("successful_redirect_url", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "successful_redirect_url")
          .build())
        .put("failed_redirect_url", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "failed_redirect_url")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns no object, for example together with errors in the response.
     */
    final AddProductMutation.Resource resource;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(AddProductMutation.Resource resource) {
      this.resource = resource;
    }

    public AddProductMutation.Resource resource() {
      return this.resource;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Delegates to the resource's marshaller, or writes null when there is no resource.
          writer.writeObject($responseFields[0], resource != null ? resource.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call; the field is final, so the cached string stays accurate.
        $toString = "Data{"
          + "resource=" + resource
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison, so two Data objects with no resource are equal.
        return ((this.resource == null) ? (that.resource == null) : this.resource.equals(that.resource));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // h = 1 * 1000003 = 1000003, then XORed with the resource hash; a null resource gives
      // 1000003. The flag is set after the value, so a thread that sees it as true reads the
      // stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (resource == null) ? 0 : resource.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One Resource mapper, reused for every reply this Data mapper reads.
       */
      final Resource.Mapper resourceFieldMapper = new Resource.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the nested resource object with resourceFieldMapper; the result is null when the
        // reply holds null for it.
        final Resource resource = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Resource>() {
          @Override
          public Resource read(ResponseReader reader) {
            return resourceFieldMapper.map(reader);
          }
        });
        return new Data(resource);
      }
    }
  }

  /**
   * The created object as returned by the mutation, holding only its __typename and id.
   */
  public static class Resource {
    /**
     * Index 0 is __typename and index 1 is id; the marshaller and the mapper rely on these
     * positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Resource(String __typename, String id) {
      // Throws when either field is missing, so mapping a reply without them fails instead of
      // producing an empty resource.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Resource{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Resource) {
        Resource that = (Resource) o;
        // Both fields are guaranteed non-null by the constructor, so they are compared directly
        // without null checks.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two multiply-and-XOR steps: h = 1000003 ^ hash(__typename), then h = h * 1000003 ^
        // hash(id), with int overflow wrapping around.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Resource> {
      @Override
      public Resource map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // id is read through the ID custom-scalar adapter, whose result must be a String, since it
        // is assigned to a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Resource(__typename, id);
      }
    }
  }
}
