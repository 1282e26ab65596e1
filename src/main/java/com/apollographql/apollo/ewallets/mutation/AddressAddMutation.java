/*
 * Builds the AddressAdd GraphQL mutation request and turns its response into typed objects through
 * the Apollo runtime. Callers create an instance with the constructor or the Builder, which packs
 * the five arguments into an immutable Variables object. OperationRequestBodyComposer then
 * serialises the query document and those variables, using Variables.marshaller. On the way back,
 * parse hands the JSON to SimpleOperationResponseParser, which drives Data.Mapper and then
 * AddressAdd.Mapper to build a Data holding the new record's __typename and id. The two optional
 * arguments are wrapped in Input, so an omitted value and an explicit null stay distinct from
 * request building through marshalling.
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

import com.apollographql.apollo.ewallets.type.AddressTypeEnum;
import com.apollographql.apollo.ewallets.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class AddressAddMutation implements Mutation<AddressAddMutation.Data, AddressAddMutation.Data, AddressAddMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is a constant and is not computed from
   * QUERY_DOCUMENT at runtime.
   */
  public static final String OPERATION_ID = "bbb020a2c598d5a05e5c15984286d685dbba84e4078d2762eacb18bee4262093";

  /**
   * Minified once at class load, so every request reuses the same compact text; $type and
   * $location lack the '!' marker, matching the two Input-typed constructor parameters.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation AddressAdd($type: AddressTypeEnum, $address: String!, $landline: String!, $postal_code: String!, $location: String) {\n"
      + "  AddressAdd(type: $type, address: $address, landline: $landline, postal_code: $postal_code, location: $location) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddressAdd";
    }
  };

  private final AddressAddMutation.Variables variables;

  /**
   * Every parameter must be non-null, including the Input wrappers; to leave an optional argument
   * out, pass Input.absent() rather than null, or checkNotNull throws.
   */
  public AddressAddMutation(Input<AddressTypeEnum> type, String address, String landline, String postal_code, Input<String> location) {
    Utils.checkNotNull(type, "type == null");
    Utils.checkNotNull(address, "address == null");
    Utils.checkNotNull(landline, "landline == null");
    Utils.checkNotNull(postal_code, "postal_code == null");
    Utils.checkNotNull(location, "location == null");
    variables = new AddressAddMutation.Variables(type, address, landline, postal_code, location);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns the parsed Data unchanged, because this operation uses Data as both its raw and its
   * wrapped data type.
   */
  @Override
  public AddressAddMutation.Data wrapData(AddressAddMutation.Data data) {
    return data;
  }

  @Override
  public AddressAddMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AddressAddMutation.Data> responseFieldMapper() {
    // A fresh mapper per call; each Data.Mapper holds its own nested AddressAdd.Mapper.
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
  public Response<AddressAddMutation.Data> parse(final BufferedSource source, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an okio Buffer so that both parse paths end in the BufferedSource overload.
   */
  @Override
  public Response<AddressAddMutation.Data> parse(final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<AddressAddMutation.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<AddressAddMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to no automatic persisted queries and includes the full query document.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Mutable staging object; type and location start absent, so they are left out of the request
   * unless set, while the three required strings start null and must be set before build.
   */
  public static final class Builder {
    private Input<AddressTypeEnum> type = Input.absent();

    private String address;

    private String landline;

    private String postal_code;

    private Input<String> location = Input.absent();

    Builder() {
    }

    /**
     * Wraps the raw value, so passing null here yields a defined Input holding null, which is sent
     * as an explicit null rather than omitted; use typeInput(Input.absent()) to omit it.
     */
    public Builder type(AddressTypeEnum type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    public Builder typeInput(Input<AddressTypeEnum> type) {
      this.type = Utils.checkNotNull(type, "type == null");
      return this;
    }

    public Builder address(String address) {
      this.address = address;
      return this;
    }

    public Builder landline(String landline) {
      this.landline = landline;
      return this;
    }

    public Builder postal_code(String postal_code) {
      this.postal_code = postal_code;
      return this;
    }

    public Builder location(String location) {
      this.location = Input.fromNullable(location);
      return this;
    }

    public Builder locationInput(Input<String> location) {
      this.location = Utils.checkNotNull(location, "location == null");
      return this;
    }

    /**
     * Only the required strings are checked here; type and location cannot be null because their
     * defaults are absent and the Input setters reject null, and the constructor then repeats all
     * five checks.
     */
    public AddressAddMutation build() {
      Utils.checkNotNull(address, "address == null");
      Utils.checkNotNull(landline, "landline == null");
      Utils.checkNotNull(postal_code, "postal_code == null");
      return new AddressAddMutation(type, address, landline, postal_code, location);
    }
  }

  /**
   * Immutable snapshot of the arguments, exposed two ways: valueMap for lookups and marshaller for
   * writing the JSON variables object.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<AddressTypeEnum> type;

    private final String address;

    private final String landline;

    private final String postal_code;

    private final Input<String> location;

    /**
     * Insertion-ordered, so keys come out as type, address, landline, postal_code, location; for
     * example, with type and location absent it holds just three entries.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<AddressTypeEnum> type, String address, String landline, String postal_code, Input<String> location) {
      this.type = type;
      this.address = address;
      this.landline = landline;
      this.postal_code = postal_code;
      this.location = location;
      // Only defined Inputs get a key; a defined Input whose value is null still gets one, mapped
      // to null.
      if (type.defined) {
        this.valueMap.put("type", type.value);
      }
      this.valueMap.put("address", address);
      this.valueMap.put("landline", landline);
      this.valueMap.put("postal_code", postal_code);
      if (location.defined) {
        this.valueMap.put("location", location.value);
      }
    }

    public Input<AddressTypeEnum> type() {
      return type;
    }

    public String address() {
      return address;
    }

    public String landline() {
      return landline;
    }

    public String postal_code() {
      return postal_code;
    }

    public Input<String> location() {
      return location;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map; callers cannot change the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors valueMap: absent inputs are skipped entirely, and the enum is written as its
          // rawValue string, or as null when the Input is defined but holds null.
          if (type.defined) {
            writer.writeString("type", type.value != null ? type.value.rawValue() : null);
          }
          writer.writeString("address", address);
          writer.writeString("landline", landline);
          writer.writeString("postal_code", postal_code);
          if (location.defined) {
            writer.writeString("location", location.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response: holds the AddressAdd result object, which may be null because the field
   * is declared optional.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the single AddressAdd field; each argument entry has kind Variable and names the
     * operation variable it is bound to, and the true flag marks the field optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("AddressAdd", "AddressAdd", new UnmodifiableMapBuilder<String, Object>(5)
        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "type")
          .build())
        .put("address", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "address")
          .build())
        .put("landline", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "landline")
          .build())
        .put("postal_code", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "postal_code")
          .build())
        .put("location", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "location")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final AddressAddMutation.AddressAdd AddressAdd;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(AddressAddMutation.AddressAdd AddressAdd) {
      this.AddressAdd = AddressAdd;
    }

    public AddressAddMutation.AddressAdd AddressAdd() {
      return this.AddressAdd;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Delegates the nested object to AddressAdd's own marshaller and writes null when no
          // result is present.
          writer.writeObject($responseFields[0], AddressAdd != null ? AddressAdd.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily on the first call and cached; the fields are final, so the cached text cannot
      // go stale.
      if ($toString == null) {
        $toString = "Data{"
          + "AddressAdd=" + AddressAdd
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
        return ((this.AddressAdd == null) ? (that.AddressAdd == null) : this.AddressAdd.equals(that.AddressAdd));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with AddressAdd null, h = 1 * 1000003 ^ 0 = 1000003; otherwise the child's
      // hash is XORed into 1000003. A separate flag marks the cache valid because a real hash
      // value could be 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (AddressAdd == null) ? 0 : AddressAdd.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each nested read.
       */
      final AddressAdd.Mapper addressAddFieldMapper = new AddressAdd.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader is given a reader positioned on the nested object and delegates to
        // AddressAdd.Mapper; the result may be null since the field is optional.
        final AddressAdd AddressAdd = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AddressAdd>() {
          @Override
          public AddressAdd read(ResponseReader reader) {
            return addressAddFieldMapper.map(reader);
          }
        });
        return new Data(AddressAdd);
      }
    }
  }

  /**
   * The created record as the server returns it: its GraphQL type name and its new id, both
   * required.
   */
  public static class AddressAdd {
    /**
     * Both fields are non-optional; id uses the ID custom scalar and is carried here as a String.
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

    public AddressAdd(String __typename, String id) {
      // A null for either value throws here, which is why equals and hashCode below dereference
      // both fields without null checks.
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
          // The cast is needed because writeCustom takes a CustomTypeField; the entry at index 1
          // is one, since it was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AddressAdd{"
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
      if (o instanceof AddressAdd) {
        AddressAdd that = (AddressAdd) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data.hashCode extended to two fields: h = ((1000003 ^ typenameHash) *
      // 1000003) ^ idHash, with int overflow simply wrapping.
      if (!$hashCodeMemoized) {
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

    public static final class Mapper implements ResponseFieldMapper<AddressAdd> {
      @Override
      public AddressAdd map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the ID custom scalar through the cast CustomTypeField and receives it as a String,
        // which matches the id field's type.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new AddressAdd(__typename, id);
      }
    }
  }
}
