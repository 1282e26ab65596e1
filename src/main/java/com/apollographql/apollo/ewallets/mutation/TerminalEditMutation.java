/*
 * Builds, sends and decodes a GraphQL mutation that edits one terminal record and returns the
 * updated terminal. Callers set inputs through Builder, and each optional input is wrapped in an
 * Input so that an unset value can be told apart from an explicit null. The constructor checks the
 * inputs and packs them into Variables, which supplies both a key/value map and a marshaller that
 * writes each set input with a writer method matched to its GraphQL type. Request bodies are
 * composed from this operation by OperationRequestBodyComposer. Responses are parsed by
 * SimpleOperationResponseParser, which asks responseFieldMapper for Data.Mapper; that mapper hands
 * the nested object to TerminalEdit.Mapper. Data and TerminalEdit are immutable, and each caches
 * its toString and hashCode results after the first call.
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
import com.apollographql.apollo.ewallets.type.ReconcileCycleTypeEnum;
import com.apollographql.apollo.ewallets.type.TerminalFeeTypeEnum;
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

public final class TerminalEditMutation implements Mutation<TerminalEditMutation.Data, TerminalEditMutation.Data, TerminalEditMutation.Variables> {
  /**
   * Returned by operationId() and passed along with this operation to the request body composer;
   * treat it as an opaque constant that belongs to QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "ffc3375e57af42fe3b71e3919c088e81b3e9fe643e05d759aaae5ececbe767b0";

  /**
   * The document declares eleven variables, and $id is the only non-null one (ID!), which is why
   * id is a plain String everywhere else in this class. The fourteen selected fields line up
   * one-to-one with TerminalEdit.$responseFields, so adding or removing a field here means
   * changing that array, the TerminalEdit fields, its mapper and its marshaller together.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation terminalEdit($is_default:Boolean, $id: ID!, $mcc_id: ID, $name: String, $description: String, $logo: ValidFile, $server_ip: IP, $bank_account_id: ID, $fee_type: TerminalFeeTypeEnum, $reconcile_priority: ReconcileCycleTypeEnum, $support_phone:CellNumber) {\n"
      + "  TerminalEdit(is_default:$is_default, id: $id, mcc_id: $mcc_id, name: $name, description: $description, logo: $logo, server_ip: $server_ip, bank_account_id: $bank_account_id, fee_type:$fee_type, reconcile_priority: $reconcile_priority, support_phone:$support_phone) {\n"
      + "    __typename\n"
      + "    is_default\n"
      + "    id\n"
      + "    mcc_id\n"
      + "    server_ip\n"
      + "    name\n"
      + "    description\n"
      + "    preferred_bank_account_id\n"
      + "    logo\n"
      + "    domain\n"
      + "    status\n"
      + "    flag\n"
      + "    fee_type\n"
      + "    permissions\n"
      + "  }\n"
      + "}");

  /**
   * Returned by name(); the string matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "terminalEdit";
    }
  };

  /**
   * Built once in the constructor and returned by variables(); the request body composer reads the
   * inputs from this object.
   */
  private final Variables variables;

  /**
   * Every Input argument must be a non-null reference; to leave an input out, pass Input.absent()
   * rather than null. Utils.checkNotNull rejects a null reference with the message shown, so the
   * error names the argument at fault. id is a bare String because the mutation requires it.
   */
  public TerminalEditMutation(Input<Boolean> is_default, String id,
      Input<String> mcc_id, Input<String> name, Input<String> description,
      Input<Object> logo, Input<Object> server_ip,
      Input<String> bank_account_id, Input<TerminalFeeTypeEnum> fee_type,
      Input<ReconcileCycleTypeEnum> reconcile_priority, Input<Object> support_phone) {
    Utils.checkNotNull(is_default, "is_default == null");
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(mcc_id, "mcc_id == null");
    Utils.checkNotNull(name, "name == null");
    Utils.checkNotNull(description, "description == null");
    Utils.checkNotNull(logo, "logo == null");
    Utils.checkNotNull(server_ip, "server_ip == null");
    Utils.checkNotNull(bank_account_id, "bank_account_id == null");
    Utils.checkNotNull(fee_type, "fee_type == null");
    Utils.checkNotNull(reconcile_priority, "reconcile_priority == null");
    Utils.checkNotNull(support_phone, "support_phone == null");
    variables = new Variables(is_default, id, mcc_id, name, description, logo, server_ip, bank_account_id, fee_type, reconcile_priority, support_phone);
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
   * Uses autoPersistQueries=false and withQueryDocument=true, so the body carries the full query
   * text, and it converts custom scalars with the default adapters.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same as the no-argument form, but custom scalars such as ID, IP, ValidFile and CellNumber are
   * converted with the adapters passed in.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * General form; the two shorter overloads delegate to the same composer call with fixed flags.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Parses with ScalarTypeAdapters.DEFAULT; the parser builds Data through the mapper returned by
   * responseFieldMapper().
   */
  public Response<Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(final BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an okio Buffer and then takes the same BufferedSource path as the other
   * overloads, so every parse overload ends in SimpleOperationResponseParser.
   */
  public Response<Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(final ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Returns a new Data.Mapper on each call; the mapper holds no per-response state apart from its
   * nested TerminalEdit mapper.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(final Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds every input in two forms: the typed Input fields that the marshaller uses, and valueMap,
   * which is filled once in the constructor. Both forms skip any input that is not defined, so the
   * two stay in step as long as the constructor and marshaller follow the same rule.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Boolean> is_default;

    private final String id;

    private final Input<String> mcc_id;

    private final Input<String> name;

    private final Input<String> description;

    private final Input<Object> logo;

    private final Input<Object> server_ip;

    private final Input<String> bank_account_id;

    private final Input<TerminalFeeTypeEnum> fee_type;

    private final Input<ReconcileCycleTypeEnum> reconcile_priority;

    private final Input<Object> support_phone;

    /**
     * A LinkedHashMap keeps the keys in the order they are inserted below, with id always present
     * and the other keys present only when their Input is defined. It is transient, so serializing
     * Variables drops the map.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Boolean> is_default, String id, Input<String> mcc_id,
        Input<String> name, Input<String> description, Input<Object> logo,
        Input<Object> server_ip, Input<String> bank_account_id,
        Input<TerminalFeeTypeEnum> fee_type,
        Input<ReconcileCycleTypeEnum> reconcile_priority,
        Input<Object> support_phone) {
      this.is_default = is_default;
      this.id = id;
      this.mcc_id = mcc_id;
      this.name = name;
      this.description = description;
      this.logo = logo;
      this.server_ip = server_ip;
      this.bank_account_id = bank_account_id;
      this.fee_type = fee_type;
      this.reconcile_priority = reconcile_priority;
      this.support_phone = support_phone;
      // An input that is defined but holds null still gets a key with a null value, and that is
      // sent as an explicit null. An absent input gets no key at all. For example,
      // Builder.name(null) stores Input.fromNullable(null), which is defined, so "name" maps to
      // null, whereas never calling name leaves it out.
      if (is_default.defined) {
        this.valueMap.put("is_default", is_default.value);
      }
      // id is stored without a defined check because the constructor has already rejected a null
      // id.
      this.valueMap.put("id", id);
      if (mcc_id.defined) {
        this.valueMap.put("mcc_id", mcc_id.value);
      }
      if (name.defined) {
        this.valueMap.put("name", name.value);
      }
      if (description.defined) {
        this.valueMap.put("description", description.value);
      }
      if (logo.defined) {
        this.valueMap.put("logo", logo.value);
      }
      if (server_ip.defined) {
        this.valueMap.put("server_ip", server_ip.value);
      }
      if (bank_account_id.defined) {
        this.valueMap.put("bank_account_id", bank_account_id.value);
      }
      if (fee_type.defined) {
        this.valueMap.put("fee_type", fee_type.value);
      }
      if (reconcile_priority.defined) {
        this.valueMap.put("reconcile_priority", reconcile_priority.value);
      }
      if (support_phone.defined) {
        this.valueMap.put("support_phone", support_phone.value);
      }
    }

    public Input<Boolean> is_default() {
      return is_default;
    }

    public String id() {
      return id;
    }

    public Input<String> mcc_id() {
      return mcc_id;
    }

    public Input<String> name() {
      return name;
    }

    public Input<String> description() {
      return description;
    }

    public Input<Object> logo() {
      return logo;
    }

    public Input<Object> server_ip() {
      return server_ip;
    }

    public Input<String> bank_account_id() {
      return bank_account_id;
    }

    public Input<TerminalFeeTypeEnum> fee_type() {
      return fee_type;
    }

    public Input<ReconcileCycleTypeEnum> reconcile_priority() {
      return reconcile_priority;
    }

    public Input<Object> support_phone() {
      return support_phone;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Hands out a read-only view, so callers cannot add or remove variables; changes to the
      // backing map would still show through the view.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same inputs that valueMap holds, but picks the writer by GraphQL type: Boolean
      // and String through their own methods, custom scalars through writeCustom with their
      // CustomType so the scalar adapters convert them, and enums as their rawValue strings.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (is_default.defined) {
            writer.writeBoolean("is_default", is_default.value);
          }
          // Always written, matching the required $id variable in the document.
          writer.writeCustom("id", CustomType.ID, id);
          if (mcc_id.defined) {
            writer.writeCustom("mcc_id", CustomType.ID, mcc_id.value != null ? mcc_id.value : null);
          }
          if (name.defined) {
            writer.writeString("name", name.value);
          }
          if (description.defined) {
            writer.writeString("description", description.value);
          }
          if (logo.defined) {
            writer.writeCustom("logo", CustomType.VALIDFILE, logo.value != null ? logo.value : null);
          }
          if (server_ip.defined) {
            writer.writeCustom("server_ip", CustomType.IP, server_ip.value != null ? server_ip.value : null);
          }
          if (bank_account_id.defined) {
            writer.writeCustom("bank_account_id", CustomType.ID, bank_account_id.value != null ? bank_account_id.value : null);
          }
          if (fee_type.defined) {
            // The raw string of the enum is sent; a defined null stays null, so an explicit null
            // still reaches the server.
            writer.writeString("fee_type", fee_type.value != null ? fee_type.value.rawValue() : null);
          }
          if (reconcile_priority.defined) {
            writer.writeString("reconcile_priority", reconcile_priority.value != null ? reconcile_priority.value.rawValue() : null);
          }
          if (support_phone.defined) {
            // Written as the CELLNUMBER custom scalar, so the adapter registered for that type
            // controls how the value is encoded.
            writer.writeCustom("support_phone", CustomType.CELLNUMBER, support_phone.value != null ? support_phone.value : null);
          }
        }
      };
    }
  }

  /**
   * Top-level response data. The single entry in $responseFields describes the TerminalEdit field
   * and records, for each of its eleven arguments, that the value comes from the variable with the
   * same name. The true flag marks the field as optional, so a null TerminalEdit is allowed.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("TerminalEdit", "TerminalEdit", new UnmodifiableMapBuilder<String, Object>(11)
          .put("is_default", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "is_default")
          .build())
          .put("id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "id")
          .build())
          .put("mcc_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "mcc_id")
          .build())
          .put("name", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "name")
          .build())
          .put("description", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "description")
          .build())
          .put("logo", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "logo")
          .build())
          .put("server_ip", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "server_ip")
          .build())
          .put("bank_account_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "bank_account_id")
          .build())
          .put("fee_type", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "fee_type")
          .build())
          .put("reconcile_priority", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "reconcile_priority")
          .build())
          .put("support_phone", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "support_phone")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null when the response carries no TerminalEdit object; equals, hashCode and the
     * marshaller all allow for that.
     */
    final TerminalEditMutation.TerminalEdit TerminalEdit;

    /**
     * The toString, hashCode and hash-flag fields are lazy caches. They are volatile so other
     * threads see the stored result, and transient so they are not serialized. Two threads racing
     * may each compute the value, but both get the same result because the object is immutable.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * The flag is kept apart from $hashCode because a real hash of 0 could not otherwise be told
     * apart from "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(TerminalEditMutation.TerminalEdit TerminalEdit) {
      this.TerminalEdit = TerminalEdit;
    }

    public TerminalEditMutation.TerminalEdit TerminalEdit() {
      return this.TerminalEdit;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when TerminalEdit is null; otherwise it hands writing to the
          // nested object's own marshaller.
          writer.writeObject($responseFields[0], TerminalEdit != null ? TerminalEdit.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "TerminalEdit=" + TerminalEdit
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
        // Two Data objects are equal when both hold null or their TerminalEdit values are equal.
        return ((this.TerminalEdit == null) ? (that.TerminalEdit == null) : this.TerminalEdit.equals(that.TerminalEdit));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With one field, h becomes 1 × 1000003 = 1000003 and is then XORed with the field's hash. A
      // null TerminalEdit therefore gives 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (TerminalEdit == null) ? 0 : TerminalEdit.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * A single nested mapper is created per Data.Mapper and reused for every response it maps.
       */
      final TerminalEditMutation.TerminalEdit.Mapper terminalEditFieldMapper = new TerminalEditMutation.TerminalEdit.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader callback receives a reader scoped to the nested TerminalEdit object,
        // and the nested mapper reads its fourteen fields from that reader.
        final TerminalEdit TerminalEdit = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<TerminalEdit>() {
          @Override
          public TerminalEdit read(ResponseReader reader) {
            return terminalEditFieldMapper.map(reader);
          }
        });
        return new Data(TerminalEdit);
      }
    }
  }

  /**
   * Holds the selected fields of the edited terminal. Every marshal and map step addresses a field
   * by its index in $responseFields, so the order of that array is a contract: indices 2, 3, 4 and
   * 7 are cast to CustomTypeField, and moving an entry would break those casts or read the wrong
   * field.
   */
  public static class TerminalEdit {
    /**
     * Only __typename (index 0) and id (index 2) are marked non-optional (false); the constructor
     * enforces the same two fields with null checks. logo comes back as a plain string here, even
     * though the input side sends it as the ValidFile custom scalar.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("is_default", "is_default", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("mcc_id", "mcc_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("server_ip", "server_ip", null, true, CustomType.IP, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("preferred_bank_account_id", "preferred_bank_account_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("logo", "logo", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("domain", "domain", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("flag", "flag", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("fee_type", "fee_type", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("permissions", "permissions", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean is_default;

    final String id;

    final String mcc_id;

    /**
     * Typed as Object because it holds whatever the IP scalar adapter returns, unlike the ID-typed
     * fields, which are read into String.
     */
    final Object server_ip;

    final String name;

    final String description;

    final String preferred_bank_account_id;

    final String logo;

    final String domain;

    final TerminalStatusEnum status;

    final TerminalFlagEnum flag;

    final TerminalFeeTypeEnum fee_type;

    /**
     * May be null when the server omits the list; the mapper does not check items inside the list
     * for null.
     */
    final List<TerminalPermissionEnum> permissions;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TerminalEdit(String __typename, Boolean is_default, String id,
        String mcc_id, Object server_ip, String name, String description,
        String preferred_bank_account_id, String logo, String domain, TerminalStatusEnum status,
        TerminalFlagEnum flag, TerminalFeeTypeEnum fee_type, List<TerminalPermissionEnum> permissions) {
      // These checks mirror the two non-optional response fields, so a response missing __typename
      // or id fails here instead of producing a half-filled object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.is_default = is_default;
      this.id = Utils.checkNotNull(id, "id == null");
      this.mcc_id = mcc_id;
      this.server_ip = server_ip;
      this.name = name;
      this.description = description;
      this.preferred_bank_account_id = preferred_bank_account_id;
      this.logo = logo;
      this.domain = domain;
      this.status = status;
      this.flag = flag;
      this.fee_type = fee_type;
      this.permissions = permissions;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean is_default() {
      return is_default;
    }

    public String id() {
      return this.id;
    }

    public String mcc_id() {
      return mcc_id;
    }

    public Object server_ip() {
      return server_ip;
    }

    public String name() {
      return name;
    }

    public String description() {
      return description;
    }

    public String preferred_bank_account_id() {
      return preferred_bank_account_id;
    }

    public String logo() {
      return logo;
    }

    public String domain() {
      return domain;
    }

    public TerminalStatusEnum status() {
      return status;
    }

    public TerminalFlagEnum flag() {
      return flag;
    }

    public TerminalFeeTypeEnum fee_type() {
      return fee_type;
    }

    public List<TerminalPermissionEnum> permissions() {
      return permissions;
    }

    /**
     * Writes the fields in the same index order as $responseFields. Custom-typed fields go through
     * writeCustom so the adapters re-encode them, and enums are turned back into their raw
     * strings, the reverse of what the mapper does.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], is_default);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], mcc_id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], server_ip);
          writer.writeString($responseFields[5], name);
          writer.writeString($responseFields[6], description);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], preferred_bank_account_id);
          writer.writeString($responseFields[8], logo);
          writer.writeString($responseFields[9], domain);
          // A null enum is written as null rather than calling rawValue on it.
          writer.writeString($responseFields[10], status != null ? status.rawValue() : null);
          writer.writeString($responseFields[11], flag != null ? flag.rawValue() : null);
          writer.writeString($responseFields[12], fee_type != null ? fee_type.rawValue() : null);
          // Each list item is cast to TerminalPermissionEnum and written as its raw string, so the
          // list may hold only values of that enum.
          writer.writeList($responseFields[13], permissions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString(((TerminalPermissionEnum) item).rawValue());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TerminalEdit{"
          + "__typename=" + __typename + ", "
          + "is_default=" + is_default + ", "
          + "id=" + id + ", "
          + "mcc_id=" + mcc_id + ", "
          + "server_ip=" + server_ip + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "preferred_bank_account_id=" + preferred_bank_account_id + ", "
          + "logo=" + logo + ", "
          + "domain=" + domain + ", "
          + "status=" + status + ", "
          + "flag=" + flag + ", "
          + "fee_type=" + fee_type + ", "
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
      if (o instanceof TerminalEdit) {
        TerminalEdit that = (TerminalEdit) o;
        // __typename and id are compared without null checks because the constructor guarantees
        // both are non-null; every other field treats two nulls as equal.
        return this.__typename.equals(that.__typename)
         && ((this.is_default == null) ? (that.is_default == null) : this.is_default.equals(that.is_default))
         && this.id.equals(that.id)
         && ((this.mcc_id == null) ? (that.mcc_id == null) : this.mcc_id.equals(that.mcc_id))
         && ((this.server_ip == null) ? (that.server_ip == null) : this.server_ip.equals(that.server_ip))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.preferred_bank_account_id == null) ? (that.preferred_bank_account_id == null) : this.preferred_bank_account_id.equals(that.preferred_bank_account_id))
         && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo))
         && ((this.domain == null) ? (that.domain == null) : this.domain.equals(that.domain))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.flag == null) ? (that.flag == null) : this.flag.equals(that.flag))
         && ((this.fee_type == null) ? (that.fee_type == null) : this.fee_type.equals(that.fee_type))
         && ((this.permissions == null) ? (that.permissions == null) : this.permissions.equals(that.permissions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field multiplies the running value by 1000003 and then XORs in the field's hash,
        // with 0 for null. The fixed field order therefore matters: swapping two fields changes
        // the result.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (is_default == null) ? 0 : is_default.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= (mcc_id == null) ? 0 : mcc_id.hashCode();
        h *= 1000003;
        h ^= (server_ip == null) ? 0 : server_ip.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (preferred_bank_account_id == null) ? 0 : preferred_bank_account_id.hashCode();
        h *= 1000003;
        h ^= (logo == null) ? 0 : logo.hashCode();
        h *= 1000003;
        h ^= (domain == null) ? 0 : domain.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (flag == null) ? 0 : flag.hashCode();
        h *= 1000003;
        h ^= (fee_type == null) ? 0 : fee_type.hashCode();
        h *= 1000003;
        h ^= (permissions == null) ? 0 : permissions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TerminalEdit> {
      @Override
      public TerminalEdit map(ResponseReader reader) {
        // Reads the fields in the order of the array indices, and each read uses the matching
        // ResponseField so names and types stay paired.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean is_default = reader.readBoolean($responseFields[1]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String mcc_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Object server_ip = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String name = reader.readString($responseFields[5]);
        final String description = reader.readString($responseFields[6]);
        final String preferred_bank_account_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final String logo = reader.readString($responseFields[8]);
        final String domain = reader.readString($responseFields[9]);
        final String statusStr = reader.readString($responseFields[10]);
        // The null check keeps an absent status null instead of passing null to safeValueOf; flag
        // and fee_type below follow the same pattern.
        final TerminalStatusEnum status = statusStr != null ? TerminalStatusEnum.safeValueOf(statusStr) : null;
        final String flagStr = reader.readString($responseFields[11]);
        final TerminalFlagEnum flag = flagStr != null ? TerminalFlagEnum.safeValueOf(flagStr) : null;
        final String fee_typeStr = reader.readString($responseFields[12]);
        final TerminalFeeTypeEnum fee_type = fee_typeStr != null ? TerminalFeeTypeEnum.safeValueOf(fee_typeStr) : null;
        final List<TerminalPermissionEnum> permissions = reader.readList($responseFields[13], new ResponseReader.ListReader<TerminalPermissionEnum>() {
          @Override
          public TerminalPermissionEnum read(ResponseReader.ListItemReader listItemReader) {
            // Each permission string is converted with safeValueOf. There is no null guard here,
            // unlike the single-value enums above.
            return TerminalPermissionEnum.safeValueOf(listItemReader.readString());
          }
        });
        return new TerminalEdit(__typename, is_default, id, mcc_id, server_ip, name, description, preferred_bank_account_id, logo, domain, status, flag, fee_type, permissions);
      }
    }
  }

  /**
   * Collects inputs for the mutation. Every optional input starts as Input.absent(), so any setter
   * that is never called leaves that variable out of the request. id starts null and must be set
   * before build.
   */
  public static final class Builder {
    private Input<Boolean> is_default = Input.absent();

    private String id;

    private Input<String> mcc_id = Input.absent();

    private Input<String> name = Input.absent();

    private Input<String> description = Input.absent();

    private Input<Object> logo = Input.absent();

    private Input<Object> server_ip = Input.absent();

    private Input<String> bank_account_id = Input.absent();

    private Input<TerminalFeeTypeEnum> fee_type = Input.absent();

    private Input<ReconcileCycleTypeEnum> reconcile_priority = Input.absent();

    private Input<Object> support_phone = Input.absent();

    Builder() {
    }

    public Builder is_default(Boolean is_default) {
      // Wrapping with fromNullable marks the input as defined even when the argument is null, so
      // passing null sends an explicit null rather than omitting the field; the other plain
      // setters behave the same way.
      this.is_default = Input.fromNullable(is_default);
      return this;
    }

    public Builder is_defaultInput(Input<Boolean> is_default) {
      // The Input form allows passing Input.absent() to clear an earlier setting, but the Input
      // reference itself must not be null; each *Input setter has the same rule.
      this.is_default = Utils.checkNotNull(is_default, "is_default == null");
      return this;
    }

    public Builder id(String id) {
      // id is not checked here; a missing id is caught only when build runs.
      this.id = id;
      return this;
    }

    public Builder mcc_id(String mcc_id) {
      this.mcc_id = Input.fromNullable(mcc_id);
      return this;
    }

    public Builder mcc_idInput(Input<String> mcc_id) {
      this.mcc_id = Utils.checkNotNull(mcc_id, "mcc_id == null");
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder description(String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder descriptionInput(Input<String> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    public Builder logo(Object logo) {
      this.logo = Input.fromNullable(logo);
      return this;
    }

    public Builder logoInput(Input<Object> logo) {
      this.logo = Utils.checkNotNull(logo, "logo == null");
      return this;
    }

    public Builder server_ip(Object server_ip) {
      this.server_ip = Input.fromNullable(server_ip);
      return this;
    }

    public Builder server_ipInput(Input<Object> server_ip) {
      this.server_ip = Utils.checkNotNull(server_ip, "server_ip == null");
      return this;
    }

    public Builder bank_account_id(String bank_account_id) {
      this.bank_account_id = Input.fromNullable(bank_account_id);
      return this;
    }

    public Builder bank_account_idInput(Input<String> bank_account_id) {
      this.bank_account_id = Utils.checkNotNull(bank_account_id, "bank_account_id == null");
      return this;
    }

    public Builder fee_type(TerminalFeeTypeEnum fee_type) {
      this.fee_type = Input.fromNullable(fee_type);
      return this;
    }

    public Builder fee_typeInput(Input<TerminalFeeTypeEnum> fee_type) {
      this.fee_type = Utils.checkNotNull(fee_type, "fee_type == null");
      return this;
    }

    public Builder reconcile_priority(ReconcileCycleTypeEnum reconcile_priority) {
      this.reconcile_priority = Input.fromNullable(reconcile_priority);
      return this;
    }

    public Builder reconcile_priorityInput(Input<ReconcileCycleTypeEnum> reconcile_priority) {
      this.reconcile_priority = Utils.checkNotNull(reconcile_priority, "reconcile_priority == null");
      return this;
    }

    public Builder support_phone(Object support_phone) {
      this.support_phone = Input.fromNullable(support_phone);
      return this;
    }

    public Builder support_phoneInput(Input<Object> support_phone) {
      this.support_phone = Utils.checkNotNull(support_phone, "support_phone == null");
      return this;
    }

    public TerminalEditMutation build() {
      // Fails when id was never set or was set to null, before the constructor re-checks all the
      // Input references.
      Utils.checkNotNull(id, "id == null");
      return new TerminalEditMutation(is_default, id, mcc_id, name, description, logo, server_ip, bank_account_id, fee_type, reconcile_priority, support_phone);
    }
  }
}
