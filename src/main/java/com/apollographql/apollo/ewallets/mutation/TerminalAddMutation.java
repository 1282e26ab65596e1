/*
 * Defines one GraphQL mutation that adds a terminal and maps the reply into typed objects. Callers
 * build it through the constructor or the Builder, which pack the arguments into Variables.
 * Variables exposes them both as an ordered map and as an InputFieldMarshaller that writes them
 * into the request body with their scalar types. A reply is parsed through Data.Mapper, which
 * reads the nested TerminalAdd object with TerminalAdd.Mapper. The Data and TerminalAdd
 * marshallers write the same fields back out in the same order their mappers read them.
 */
package com.apollographql.apollo.ewallets.mutation;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.ewallets.type.CustomType;
import com.apollographql.apollo.ewallets.type.TerminalFlagEnum;
import com.apollographql.apollo.ewallets.type.TerminalPermissionEnum;
import com.apollographql.apollo.ewallets.type.TerminalStatusEnum;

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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data serves as both the parsed and the wrapped result type. Each instance holds one set of
 * Variables that never changes after construction.
 */
public final class TerminalAddMutation implements Mutation<TerminalAddMutation.Data, TerminalAddMutation.Data, TerminalAddMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(). It is kept alongside QUERY_DOCUMENT and is not
   * computed from it at run time.
   */
  public static final String OPERATION_ID = "34cb64c54ec2c86f3cc3d35daba04965aadc2a3a467633e4acd78133904f95d4";

  /**
   * Minified once at class load. The variables marked with ! are the ones the constructor and
   * build() require to be non-null. The selected fields appear in exactly the order of
   * TerminalAdd.$responseFields, indices 0 to 17.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation TerminalAdd($mcc_id : ID!, $support_phone : CellNumber!, $domain : String!, $name : String!, $bank_account_id : ID, $logo : ValidFile) {\n"
      + "  TerminalAdd(mcc_id : $mcc_id, support_phone : $support_phone, domain : $domain, name : $name, bank_account_id : $bank_account_id, logo : $logo) {\n"
      + "    __typename\n"
      + "    is_default\n"
      + "    id\n"
      + "    owner_id\n"
      + "    mcc_id\n"
      + "    domain\n"
      + "    server_ip\n"
      + "    key\n"
      + "    name\n"
      + "    description\n"
      + "    status\n"
      + "    flag\n"
      + "    logo\n"
      + "    created_at\n"
      + "    updated_at\n"
      + "    deleted_at\n"
      + "    preferred_bank_account_id\n"
      + "    permissions\n"
      + "  }\n"
      + "}");

  /**
   * Name returned by name(); it matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "TerminalAdd";
    }
  };

  /**
   * Set once in the constructor, then shared by variables(), the request body composer and the
   * input marshaller.
   */
  private final TerminalAddMutation.Variables variables;

  /**
   * Every argument must be non-null, including the two Input wrappers. An optional variable that
   * should be left out is passed as Input.absent() rather than null, and a required one cannot be
   * omitted at all.
   */
  public TerminalAddMutation(String mcc_id, Object support_phone,
      String domain, String name, Input<String> bank_account_id,
      Input<Object> logo) {
    Utils.checkNotNull(mcc_id, "mcc_id == null");
    Utils.checkNotNull(support_phone, "support_phone == null");
    Utils.checkNotNull(domain, "domain == null");
    Utils.checkNotNull(name, "name == null");
    Utils.checkNotNull(bank_account_id, "bank_account_id == null");
    Utils.checkNotNull(logo, "logo == null");
    variables = new TerminalAddMutation.Variables(mcc_id, support_phone, domain, name, bank_account_id, logo);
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
   * Data is both the parsed and the wrapped type, so the parsed value is returned unchanged.
   */
  @Override
  public TerminalAddMutation.Data wrapData(TerminalAddMutation.Data data) {
    return data;
  }

  @Override
  public TerminalAddMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh mapper on each call; the response parser uses it to turn the reply into Data.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * By the parameter names of the three-argument overload below, the two flags mean no automatic
   * persisted queries and the query document included. The default scalar adapters are used.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Uses the same flags as the no-argument form, but encodes custom scalars such as ID, CellNumber
   * and ValidFile with the caller's adapters.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Delegates with ScalarTypeAdapters.DEFAULT, so custom scalars in the reply are decoded with the
   * default adapters.
   */
  @Override
  public Response<TerminalAddMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<TerminalAddMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // The parser reads the reply through this operation's responseFieldMapper(), so the result is
    // built by Data.Mapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<TerminalAddMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<TerminalAddMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that both input kinds go through the same
    // BufferedSource path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Entry point for the Builder; the four required fields must be set before build() is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects arguments one at a time. Nothing is checked until build(), so a missing required
   * field fails only there.
   */
  public static final class Builder {
    private String mcc_id;

    private Object support_phone;

    private String domain;

    private String name;

    /**
     * Starts absent, so an optional variable that is never set is left out of the request rather
     * than sent as null.
     */
    private Input<String> bank_account_id = Input.absent();

    /**
     * Same default as bank_account_id: it stays absent until logo or logoInput is called.
     */
    private Input<Object> logo = Input.absent();

    Builder() {
    }

    public Builder mcc_id(String mcc_id) {
      this.mcc_id = mcc_id;
      return this;
    }

    public Builder support_phone(Object support_phone) {
      this.support_phone = support_phone;
      return this;
    }

    public Builder domain(String domain) {
      this.domain = domain;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null. Passing null here
     * therefore sends an explicit null instead of omitting the variable.
     */
    public Builder bank_account_id(String bank_account_id) {
      this.bank_account_id = Input.fromNullable(bank_account_id);
      return this;
    }

    /**
     * Lets the caller pass Input.absent() to undo an earlier setter call. The wrapper itself must
     * not be null.
     */
    public Builder bank_account_idInput(Input<String> bank_account_id) {
      this.bank_account_id = Utils.checkNotNull(bank_account_id, "bank_account_id == null");
      return this;
    }

    /**
     * As with bank_account_id, a null logo becomes a defined null and is sent.
     */
    public Builder logo(Object logo) {
      this.logo = Input.fromNullable(logo);
      return this;
    }

    public Builder logoInput(Input<Object> logo) {
      this.logo = Utils.checkNotNull(logo, "logo == null");
      return this;
    }

    /**
     * Only the four required fields are checked here. The optional ones start as Input.absent()
     * and their Input setters reject null. Example:
     * builder().mcc_id("1").domain("d").name("n").build() fails on support_phone, because that
     * field was never set.
     */
    public TerminalAddMutation build() {
      Utils.checkNotNull(mcc_id, "mcc_id == null");
      Utils.checkNotNull(support_phone, "support_phone == null");
      Utils.checkNotNull(domain, "domain == null");
      Utils.checkNotNull(name, "name == null");
      return new TerminalAddMutation(mcc_id, support_phone, domain, name, bank_account_id, logo);
    }
  }

  /**
   * Holds the arguments of one mutation instance. The map and the marshaller are two views of the
   * same values.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered, so valueMap() lists variables in the order they are put below. Being
     * transient, it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String mcc_id;

    private final Object support_phone;

    private final String domain;

    private final String name;

    private final Input<String> bank_account_id;

    private final Input<Object> logo;

    Variables(String mcc_id, Object support_phone, String domain,
        String name, Input<String> bank_account_id,
        Input<Object> logo) {
      this.mcc_id = mcc_id;
      this.support_phone = support_phone;
      this.domain = domain;
      this.name = name;
      this.bank_account_id = bank_account_id;
      this.logo = logo;
      // Required variables always get an entry here; their non-null check was done by the caller
      // before this constructor ran.
      this.valueMap.put("mcc_id", mcc_id);
      this.valueMap.put("support_phone", support_phone);
      this.valueMap.put("domain", domain);
      this.valueMap.put("name", name);
      // An absent Input adds no key, while a defined one adds its value, which may be null. This
      // keeps "not given" and "explicitly null" distinguishable in the map.
      if (bank_account_id.defined) {
        this.valueMap.put("bank_account_id", bank_account_id.value);
      }
      if (logo.defined) {
        this.valueMap.put("logo", logo.value);
      }
    }

    public String mcc_id() {
      return mcc_id;
    }

    public Object support_phone() {
      return support_phone;
    }

    public String domain() {
      return domain;
    }

    public String name() {
      return name;
    }

    public Input<String> bank_account_id() {
      return bank_account_id;
    }

    public Input<Object> logo() {
      return logo;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the internal map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes each variable with the scalar type the document declares for it. mcc_id and
      // bank_account_id go as ID, support_phone as CellNumber, logo as ValidFile, and domain and
      // name as plain strings.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("mcc_id", CustomType.ID, mcc_id);
          writer.writeCustom("support_phone", CustomType.CELLNUMBER, support_phone);
          writer.writeString("domain", domain);
          writer.writeString("name", name);
          // Mirrors the map: absent optional variables are not written at all, and defined ones
          // are written even when their value is null.
          if (bank_account_id.defined) {
            writer.writeCustom("bank_account_id", CustomType.ID, bank_account_id.value != null ? bank_account_id.value : null);
          }
          if (logo.defined) {
            writer.writeCustom("logo", CustomType.VALIDFILE, logo.value != null ? logo.value : null);
          }
        }
      };
    }
  }

  /**
   * Root of the reply; it holds the single TerminalAdd object, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes one field, TerminalAdd. Each of its six arguments is recorded as a reference to
     * the operation variable of the same name, not as a literal value. The size hints 6 and 2
     * match the entry counts. The true flag marks the field as optional, which is why the mapper
     * and the marshaller both allow null.
     */
    static final ResponseField[] $responseFields = {ResponseField.forObject("TerminalAdd", "TerminalAdd", new UnmodifiableMapBuilder<String, Object>(6)
      .put("mcc_id", new UnmodifiableMapBuilder<>(2)
        .put("kind", "Variable")
        .put("variableName", "mcc_id")
        .build())
      .put("support_phone", new UnmodifiableMapBuilder<>(2)
        .put("kind", "Variable")
        .put("variableName", "support_phone")
        .build())
      .put("domain", new UnmodifiableMapBuilder<>(2)
        .put("kind", "Variable")
        .put("variableName", "domain")
        .build())
      .put("name", new UnmodifiableMapBuilder<>(2)
        .put("kind", "Variable")
        .put("variableName", "name")
        .build())
      .put("bank_account_id", new UnmodifiableMapBuilder<>(2)
        .put("kind", "Variable")
        .put("variableName", "bank_account_id")
        .build())
      .put("logo", new UnmodifiableMapBuilder<>(2)
        .put("kind", "Variable")
        .put("variableName", "logo")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())};

    final TerminalAddMutation.TerminalAdd TerminalAdd;

    /**
     * $toString and the two hash fields are caches filled on first use. volatile makes a stored
     * value visible to other threads, and a race only recomputes the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Accepts null, since the reply field is optional.
     */
    public Data(TerminalAddMutation.TerminalAdd TerminalAdd) {
      this.TerminalAdd = TerminalAdd;
    }

    public TerminalAddMutation.TerminalAdd TerminalAdd() {
      return this.TerminalAdd;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null TerminalAdd is written as null instead of calling its marshaller.
          writer.writeObject($responseFields[0], TerminalAdd != null ? TerminalAdd.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Cached after the first call. The only field it reads is final, so the text does not change
      // afterwards.
      if ($toString == null) {
        $toString = "Data{"
          + "TerminalAdd=" + TerminalAdd
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TerminalAddMutation.Data) {
        TerminalAddMutation.Data that = (TerminalAddMutation.Data) o;
        // Two nulls count as equal; otherwise the comparison is delegated to TerminalAdd.equals.
        return ((this.TerminalAdd == null) ? (that.TerminalAdd == null) : this.TerminalAdd.equals(that.TerminalAdd));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with TerminalAdd null, h becomes 1 * 1000003 = 1000003, and XOR with 0 leaves
      // 1000003. With a non-null child whose hash is x, the result is 1000003 ^ x.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (TerminalAdd == null) ? 0 : TerminalAdd.hashCode();
        // The hash is stored before the flag is set. A thread that sees the volatile flag as true
        // therefore also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call.
       */
      final TerminalAddMutation.TerminalAdd.Mapper terminalAddFieldMapper = new TerminalAddMutation.TerminalAdd.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous reader forwards to the shared nested mapper, which builds TerminalAdd from
        // the fields of that object.
        final TerminalAddMutation.TerminalAdd TerminalAdd = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<TerminalAddMutation.TerminalAdd>() {
          @Override
          public TerminalAddMutation.TerminalAdd read(ResponseReader reader) {
            return terminalAddFieldMapper.map(reader);
          }
        });
        return new Data(TerminalAdd);
      }
    }
  }

  /**
   * One terminal as returned by the mutation. The array index of each entry in $responseFields is
   * the contract shared by the mapper, the marshaller and the selection order in QUERY_DOCUMENT.
   */
  public static class TerminalAdd {
    /**
     * Indices 0 to 17 follow the selection order in QUERY_DOCUMENT. Only __typename and id are
     * marked non-optional (false), which matches the constructor's null checks. The entries built
     * with forCustomType carry the scalar type (ID, IP, DATETIME) that the CustomTypeField casts
     * below depend on.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("is_default", "is_default", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("owner_id", "owner_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("mcc_id", "mcc_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("domain", "domain", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("server_ip", "server_ip", null, true, CustomType.IP, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("key", "key", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("flag", "flag", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("logo", "logo", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("deleted_at", "deleted_at", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("preferred_bank_account_id", "preferred_bank_account_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("permissions", "permissions", null, true, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final Boolean is_default;

    final String id;

    final String owner_id;

    final String mcc_id;

    final String domain;

    final Object server_ip;

    final String key;

    final String name;

    final String description;

    final TerminalStatusEnum status;

    final TerminalFlagEnum flag;

    final String logo;

    final Object created_at;

    final Object updated_at;

    final Object deleted_at;

    final String preferred_bank_account_id;

    final List<TerminalPermissionEnum> permissions;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TerminalAdd(String __typename, Boolean is_default, String id,
        String owner_id, String mcc_id, String domain,
        Object server_ip, String key, String name,
        String description, TerminalStatusEnum status,
        TerminalFlagEnum flag, String logo, Object created_at,
        Object updated_at, Object deleted_at,
        String preferred_bank_account_id, List<TerminalPermissionEnum> permissions) {
      // Only __typename and id are rejected when null. Every other field may be null, because the
      // field list marks them optional.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.is_default = is_default;
      this.id = Utils.checkNotNull(id, "id == null");
      this.owner_id = owner_id;
      this.mcc_id = mcc_id;
      this.domain = domain;
      this.server_ip = server_ip;
      this.key = key;
      this.name = name;
      this.description = description;
      this.status = status;
      this.flag = flag;
      this.logo = logo;
      this.created_at = created_at;
      this.updated_at = updated_at;
      this.deleted_at = deleted_at;
      this.preferred_bank_account_id = preferred_bank_account_id;
      this.permissions = permissions;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean is_default() {
      return this.is_default;
    }

    public String id() {
      return this.id;
    }

    public String owner_id() {
      return this.owner_id;
    }

    public String mcc_id() {
      return this.mcc_id;
    }

    public String domain() {
      return this.domain;
    }

    public Object server_ip() {
      return this.server_ip;
    }

    public String key() {
      return this.key;
    }

    public String name() {
      return this.name;
    }

    public String description() {
      return this.description;
    }

    public TerminalStatusEnum status() {
      return this.status;
    }

    public TerminalFlagEnum flag() {
      return this.flag;
    }

    public String logo() {
      return this.logo;
    }

    public Object created_at() {
      return this.created_at;
    }

    public Object updated_at() {
      return this.updated_at;
    }

    public Object deleted_at() {
      return this.deleted_at;
    }

    public String preferred_bank_account_id() {
      return this.preferred_bank_account_id;
    }

    public List<TerminalPermissionEnum> permissions() {
      return this.permissions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], is_default);
          // Inside the anonymous marshaller, the enclosing instance is reached as
          // TerminalAdd.this. The local is typed Object because writeCustom takes any value and
          // leaves the encoding to the adapter for the field's scalar type.
          final Object id = TerminalAdd.this.id;
          // The cast holds only because index 2 was built with forCustomType. Pointing it at an
          // entry built with forString would throw ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
          final Object owner_id = TerminalAdd.this.owner_id;
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], owner_id);
          final Object mcc_id = TerminalAdd.this.mcc_id;
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], mcc_id);
          writer.writeString($responseFields[5], domain);
          final Object server_ip = TerminalAdd.this.server_ip;
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], server_ip);
          final Object key = TerminalAdd.this.key;
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], key);
          writer.writeString($responseFields[8], name);
          writer.writeString($responseFields[9], description);
          // Enums are written as their raw string form, mirroring the mapper, which reads a string
          // and converts it back.
          writer.writeString($responseFields[10], status != null ? status.rawValue() : null);
          writer.writeString($responseFields[11], flag != null ? flag.rawValue() : null);
          writer.writeString($responseFields[12], logo);
          final Object created_at = TerminalAdd.this.created_at;
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[13], created_at);
          final Object updated_at = TerminalAdd.this.updated_at;
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[14], updated_at);
          final Object deleted_at = TerminalAdd.this.deleted_at;
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[15], deleted_at);
          final Object preferred_bank_account_id = TerminalAdd.this.preferred_bank_account_id;
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[16], preferred_bank_account_id);
          // Each item is written as the raw string of its enum constant, in list order.
          writer.writeList($responseFields[17], permissions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : list) {
                listItemWriter.writeString(((TerminalPermissionEnum) item).rawValue());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Cached on the first call. Every field is final, so later calls return the same text.
      if ($toString == null) {
        $toString = "TerminalAdd{"
          + "__typename=" + __typename + ", "
          + "is_default=" + is_default + ", "
          + "id=" + id + ", "
          + "owner_id=" + owner_id + ", "
          + "mcc_id=" + mcc_id + ", "
          + "domain=" + domain + ", "
          + "server_ip=" + server_ip + ", "
          + "key=" + key + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "status=" + status + ", "
          + "flag=" + flag + ", "
          + "logo=" + logo + ", "
          + "created_at=" + created_at + ", "
          + "updated_at=" + updated_at + ", "
          + "deleted_at=" + deleted_at + ", "
          + "preferred_bank_account_id=" + preferred_bank_account_id + ", "
          + "permissions=" + permissions
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TerminalAddMutation.TerminalAdd) {
        TerminalAddMutation.TerminalAdd that = (TerminalAddMutation.TerminalAdd) o;
        // __typename and id are compared without null checks because the constructor guarantees
        // both are non-null. For all other fields, two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.is_default == null) ? (that.is_default == null) : this.is_default.equals(that.is_default))
         && this.id.equals(that.id)
         && ((this.owner_id == null) ? (that.owner_id == null) : this.owner_id.equals(that.owner_id))
         && ((this.mcc_id == null) ? (that.mcc_id == null) : this.mcc_id.equals(that.mcc_id))
         && ((this.domain == null) ? (that.domain == null) : this.domain.equals(that.domain))
         && ((this.server_ip == null) ? (that.server_ip == null) : this.server_ip.equals(that.server_ip))
         && ((this.key == null) ? (that.key == null) : this.key.equals(that.key))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.flag == null) ? (that.flag == null) : this.flag.equals(that.flag))
         && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo))
         && ((this.created_at == null) ? (that.created_at == null) : this.created_at.equals(that.created_at))
         && ((this.updated_at == null) ? (that.updated_at == null) : this.updated_at.equals(that.updated_at))
         && ((this.deleted_at == null) ? (that.deleted_at == null) : this.deleted_at.equals(that.deleted_at))
         && ((this.preferred_bank_account_id == null) ? (that.preferred_bank_account_id == null) : this.preferred_bank_account_id.equals(that.preferred_bank_account_id))
         && ((this.permissions == null) ? (that.permissions == null) : this.permissions.equals(that.permissions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each of the 18 fields is folded in by multiplying by 1000003 and then XOR-ing, in field
      // order. Int overflow wraps, and a null field contributes 0. Example: after the first round,
      // h is 1000003 ^ __typename.hashCode().
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (is_default == null) ? 0 : is_default.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (owner_id == null) ? 0 : owner_id.hashCode();
        h *= 1000003;
        h ^= (mcc_id == null) ? 0 : mcc_id.hashCode();
        h *= 1000003;
        h ^= (domain == null) ? 0 : domain.hashCode();
        h *= 1000003;
        h ^= (server_ip == null) ? 0 : server_ip.hashCode();
        h *= 1000003;
        h ^= (key == null) ? 0 : key.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (flag == null) ? 0 : flag.hashCode();
        h *= 1000003;
        h ^= (logo == null) ? 0 : logo.hashCode();
        h *= 1000003;
        h ^= (created_at == null) ? 0 : created_at.hashCode();
        h *= 1000003;
        h ^= (updated_at == null) ? 0 : updated_at.hashCode();
        h *= 1000003;
        h ^= (deleted_at == null) ? 0 : deleted_at.hashCode();
        h *= 1000003;
        h ^= (preferred_bank_account_id == null) ? 0 : preferred_bank_account_id.hashCode();
        h *= 1000003;
        h ^= (permissions == null) ? 0 : permissions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads fields by the same indices the marshaller writes, then hands them to the constructor.
     * The constructor rejects a missing __typename or id.
     */
    public static final class Mapper implements ResponseFieldMapper<TerminalAddMutation.TerminalAdd> {
      @Override
      public TerminalAddMutation.TerminalAdd map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean is_default = reader.readBoolean($responseFields[1]);
        // readCustomType is generic, and its result is cast to the declared type here. The adapter
        // for ID must therefore yield a String, while server_ip and the timestamps are kept as
        // Object.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String owner_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String mcc_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String domain = reader.readString($responseFields[5]);
        final Object server_ip = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final String key = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final String name = reader.readString($responseFields[8]);
        final String description = reader.readString($responseFields[9]);
        // status and flag are read as plain strings and converted to enums only when the
        // constructor is called. A null reply value therefore stays null and is never passed to
        // safeValueOf.
        final String status = reader.readString($responseFields[10]);
        final String flag = reader.readString($responseFields[11]);
        final String logo = reader.readString($responseFields[12]);
        final Object created_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
        final Object updated_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        final Object deleted_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[15]);
        final String preferred_bank_account_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[16]);
        // Each list element is read as a string and converted with
        // TerminalPermissionEnum.safeValueOf, keeping the order of the reply.
        final List<TerminalPermissionEnum> permissions = reader.readList($responseFields[17], new ResponseReader.ListReader<TerminalPermissionEnum>() {
          @Override
          public TerminalPermissionEnum read(ResponseReader.ListItemReader listItemReader) {
            return TerminalPermissionEnum.safeValueOf(listItemReader.readString());
          }
        });
        // Argument order must match the constructor's parameter order. status and flag are
        // converted here with safeValueOf only when they are non-null.
        return new TerminalAddMutation.TerminalAdd(__typename, is_default, id, owner_id, mcc_id, domain, server_ip, key, name, description, status != null ? TerminalStatusEnum.safeValueOf(status) : null, flag != null ? TerminalFlagEnum.safeValueOf(flag) : null, logo, created_at, updated_at, deleted_at, preferred_bank_account_id, permissions);
      }
    }
  }
}
