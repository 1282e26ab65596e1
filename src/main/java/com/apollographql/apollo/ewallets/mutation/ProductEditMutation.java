/*
 * Defines one GraphQL mutation that edits a product link: it sends the edit arguments and reads
 * back the changed record. Callers build it through Builder or the constructor, which packs the
 * arguments into Variables. OperationRequestBodyComposer then serializes the operation, using
 * QUERY_DOCUMENT and the Variables marshaller. A reply is parsed by SimpleOperationResponseParser,
 * which walks Data.Mapper, then Resource.Mapper, then Required_field.Mapper. Each response class
 * has a $responseFields table, and both its reader and its writer index into that table by
 * position, so the two must stay in step with it.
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
import com.apollographql.apollo.ewallets.type.ZarinLinkRequiredFieldsInput;
import com.apollographql.apollo.ewallets.type.ZarinLinkRequiredFieldsInputEnum;
import com.apollographql.apollo.ewallets.type.ZarinLinkRequiredFieldsStatusEnum;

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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data is both the raw and the wrapped result type, so wrapData below hands back its argument
 * unchanged.
 */
@SuppressWarnings("all")
public final class ProductEditMutation implements Mutation<ProductEditMutation.Data, ProductEditMutation.Data, ProductEditMutation.Variables> {
  public static final String OPERATION_ID =
      "e3b8ffead4ea4589abfa5069008c18a176baf9ffe305fd231ad24ad59430db36";

  /**
   * The selection is aliased to "resource", so the reply holds its object under that key instead
   * of under ZarinLinkEdit. Data.$responseFields is declared with the same pair, "resource" and
   * "ZarinLinkEdit". Any field added here also needs a matching entry, reader and writer in
   * Resource or Required_field.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation ProductEdit($id: ID!, $terminal_id: ID!, $title: String!, $amount: Int!, $description: String!, $show_receipt: Boolean!, $is_coupon_active: Boolean!, $required_fields: [ZarinLinkRequiredFieldsInput]!, $limit: Int, $successful_redirect_url: String, $failed_redirect_url: String) {\n" +
      "  resource: ZarinLinkEdit(id:$id, terminal_id:$terminal_id, title:$title, amount:$amount, description:$description, show_receipt:$show_receipt, is_coupon_active:$is_coupon_active, required_fields:$required_fields, limit:$limit, successful_redirect_url:$successful_redirect_url, failed_redirect_url:$failed_redirect_url) {\n" +
      "    __typename\n" +
      "    id\n" +
      "    terminal_id\n" +
      "    link\n" +
      "    title\n" +
      "    amount\n" +
      "    description\n" +
      "    show_receipt\n" +
      "    is_coupon_active\n" +
      "    limit\n" +
      "    required_fields {\n" +
      "      __typename\n" +
      "      input\n" +
      "      status\n" +
      "      placeholder\n" +
      "    }\n" +
      "    successful_redirect_url\n" +
      "    failed_redirect_url\n" +
      "    created_at\n" +
      "    updated_at\n" +
      "    deleted_at\n" +
      "  }\n" +
      "}");

  /**
   * Anonymous single instance; name() on the operation always returns this same object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ProductEdit";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request body composed from this
   * operation carries the same arguments.
   */
  private final ProductEditMutation.Variables variables;

  /**
   * Reference arguments are rejected when null. amount, show_receipt and is_coupon_active are
   * primitives and need no check. The three Input wrappers must themselves be non-null even when
   * they carry no value. An undefined wrapper is what keeps limit or a redirect URL out of the
   * request.
   */
  public ProductEditMutation(String id, String terminal_id,
      String title, int amount, String description, boolean show_receipt,
      boolean is_coupon_active, List<ZarinLinkRequiredFieldsInput> required_fields,
      Input<Integer> limit, Input<String> successful_redirect_url,
      Input<String> failed_redirect_url) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(terminal_id, "terminal_id == null");
    Utils.checkNotNull(title, "title == null");
    Utils.checkNotNull(description, "description == null");
    Utils.checkNotNull(required_fields, "required_fields == null");
    Utils.checkNotNull(limit, "limit == null");
    Utils.checkNotNull(successful_redirect_url, "successful_redirect_url == null");
    Utils.checkNotNull(failed_redirect_url, "failed_redirect_url == null");
    // All checks run before Variables is built, so a null argument fails here and no partly filled
    // Variables object exists.
    variables = new ProductEditMutation.Variables(id, terminal_id, title, amount, description, show_receipt, is_coupon_active, required_fields, limit, successful_redirect_url, failed_redirect_url);
  }

  /**
   * Going by the parameter names of the three-flag overload below, the two flags mean
   * autoPersistQueries off and withQueryDocument on. The full query text therefore always goes
   * into this body.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Every other parse overload ends up in this one.
   */
  public Response<ProductEditMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Same as the adapter-taking overload, but it uses ScalarTypeAdapters.DEFAULT for the ID,
   * BIGINTEGER and DATETIME custom scalars.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the bytes into a fresh okio Buffer so the BufferedSource overload can read them; the
   * caller's ByteString is not consumed.
   */
  public Response<ProductEditMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * This is the only overload that lets the caller choose both flags, for example to leave out the
   * query text.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Uses the default scalar adapters. The custom fields in Resource are then decoded by those
   * defaults and not by adapters the application registers.
   */
  public Response<ProductEditMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<ProductEditMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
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
  public ProductEditMutation.Data wrapData(ProductEditMutation.Data data) {
    return data;
  }

  @Override
  public ProductEditMutation.Variables variables() {
    return variables;
  }

  /**
   * Creates a new mapper tree on each call. Each Data.Mapper builds its own Resource.Mapper, which
   * builds its own Required_field.Mapper.
   */
  @Override
  public ResponseFieldMapper<ProductEditMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * A Builder starts with the three optional inputs absent and every required field unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Top-level reply holder with one field. resource is null when the reply carries no object under
   * the "resource" key.
   */
  public static class Data implements Operation.Data {
    /**
     * The single entry describes the aliased field. Its argument map has eleven entries, one per
     * query argument. Each entry says the value comes from the variable of the same name, not from
     * a literal. The trailing true marks resource as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("resource", "ZarinLinkEdit", new UnmodifiableMapBuilder<String, Object>(11)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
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
     * May be null; marshaller, equals and hashCode all test for that before using it.
     */
    final ProductEditMutation.Resource resource;

    /**
     * Caches toString. Every field is final, so the cached text never goes stale. The field is
     * volatile, so a thread either sees null and builds the text itself, or sees a complete
     * string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is written. A thread that reads true through this volatile flag
     * therefore also sees the finished hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Resource resource) {
      this.resource = resource;
    }

    public ProductEditMutation.Resource resource() {
      return this.resource;
    }

    /**
     * Writes resource back under its response key. When resource is null, the writer gets a null
     * marshaller and no nested one is created.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], resource != null ? resource.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "resource=" + resource
          + "}";
      }
      return $toString;
    }

    /**
     * Equality depends on resource alone; two Data objects that both hold null are equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.resource == null) ? (that.resource == null) : this.resource.equals(that.resource));
      }
      return false;
    }

    /**
     * Example: with resource null, h is 1 * 1000003, XOR 0, which gives 1000003. Otherwise the
     * result is 1000003 XOR resource.hashCode().
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (resource == null) ? 0 : resource.hashCode();
        // Store the hash before setting the flag, for the reason given on $hashCodeMemoized.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Resource.Mapper that is reused for every map call on this instance.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ProductEditMutation.Resource.Mapper resourceFieldMapper = new ProductEditMutation.Resource.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the anonymous reader with a reader for the nested object. The mapper
        // above then builds the Resource from it.
        final Resource resource = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ProductEditMutation.Resource>() {
          @Override
          public ProductEditMutation.Resource read(ResponseReader reader) {
            return resourceFieldMapper.map(reader);
          }
        });
        return new Data(resource);
      }
    }
  }

  /**
   * The edited record as the server returns it. Only __typename and id are required; every other
   * field may be null. Instances are immutable, and the mapper, marshaller, equals and hashCode
   * all follow the same sixteen-field order.
   */
  public static class Resource {
    /**
     * ResponseFieldMarshaller and Mapper address these entries by position, 0 to 15, so any insertion or
     * reordering must be mirrored in both. Only __typename and id are flagged non-null (false),
     * which matches the two checkNotNull calls in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("terminal_id", "terminal_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("link", "link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("amount", "amount", null, true, CustomType.BIGINTEGER, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("show_receipt", "show_receipt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_coupon_active", "is_coupon_active", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("limit", "limit", null, true, CustomType.BIGINTEGER, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("required_fields", "required_fields", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("successful_redirect_url", "successful_redirect_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("failed_redirect_url", "failed_redirect_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("deleted_at", "deleted_at", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * id is declared with CustomType.ID but held as a String, so the reader and writer exchange it
     * as a String.
     */
    final String id;

    /**
     * terminal_id is also read as a CustomType.ID into a String, but unlike id it may be null.
     */
    final String terminal_id;

    final String link;

    final String title;

    /**
     * Held as Object because it is read through the BIGINTEGER custom type. Its runtime class
     * depends on the scalar adapter in use, unlike the int amount sent in Variables.
     */
    final Object amount;

    final String description;

    final Boolean show_receipt;

    final Boolean is_coupon_active;

    /**
     * Object for the same reason as amount, since it is read through the BIGINTEGER custom type.
     */
    final Object limit;

    /**
     * The list reference is stored as given, with no copy; equals and hashCode delegate to the
     * List's own equals and hashCode.
     */
    final List<Required_field> required_fields;

    final String successful_redirect_url;

    final String failed_redirect_url;

    /**
     * Held as Object because it is read through the DATETIME custom type. The same holds for
     * updated_at and deleted_at.
     */
    final Object created_at;

    final Object updated_at;

    final Object deleted_at;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Arguments arrive in $responseFields order, which is the order Mapper reads them.
     */
    public Resource(String __typename, String id,
        String terminal_id, String link, String title,
        Object amount, String description, Boolean show_receipt,
        Boolean is_coupon_active, Object limit,
        List<Required_field> required_fields, String successful_redirect_url,
        String failed_redirect_url, Object created_at,
        Object updated_at, Object deleted_at) {
      // These two checks match the two entries flagged non-null in $responseFields. A reply
      // without __typename or id makes construction throw.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.terminal_id = terminal_id;
      this.link = link;
      this.title = title;
      this.amount = amount;
      this.description = description;
      this.show_receipt = show_receipt;
      this.is_coupon_active = is_coupon_active;
      this.limit = limit;
      this.required_fields = required_fields;
      this.successful_redirect_url = successful_redirect_url;
      this.failed_redirect_url = failed_redirect_url;
      this.created_at = created_at;
      this.updated_at = updated_at;
      this.deleted_at = deleted_at;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String terminal_id() {
      return this.terminal_id;
    }

    public String link() {
      return this.link;
    }

    public String title() {
      return this.title;
    }

    public Object amount() {
      return this.amount;
    }

    public String description() {
      return this.description;
    }

    public Boolean show_receipt() {
      return this.show_receipt;
    }

    public Boolean is_coupon_active() {
      return this.is_coupon_active;
    }

    public Object limit() {
      return this.limit;
    }

    public List<Required_field> required_fields() {
      return this.required_fields;
    }

    public String successful_redirect_url() {
      return this.successful_redirect_url;
    }

    public String failed_redirect_url() {
      return this.failed_redirect_url;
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

    /**
     * Each call returns a new marshaller that captures the current fields. It writes them back in
     * the same index order Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast holds because index 1 was built with forCustomType. Moving a forString entry
          // into a custom slot would make this cast fail when the marshaller runs.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], terminal_id);
          writer.writeString($responseFields[3], link);
          writer.writeString($responseFields[4], title);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], amount);
          writer.writeString($responseFields[6], description);
          writer.writeBoolean($responseFields[7], show_receipt);
          writer.writeBoolean($responseFields[8], is_coupon_active);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], limit);
          // The list writer marshals each element as a nested Required_field object in the list's
          // own order.
          writer.writeList($responseFields[10], required_fields, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Iterator iterator = items.iterator(); iterator.hasNext();) {
                // Casts each element to Required_field and calls its marshaller. A null element
                // would throw here instead of being written as null.
                Required_field item = (Required_field) iterator.next();
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeString($responseFields[11], successful_redirect_url);
          writer.writeString($responseFields[12], failed_redirect_url);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[13], created_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[14], updated_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[15], deleted_at);
        }
      };
    }

    /**
     * Cached the same way as in Data. List and custom values are printed through their own
     * toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Resource{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "terminal_id=" + terminal_id + ", "
          + "link=" + link + ", "
          + "title=" + title + ", "
          + "amount=" + amount + ", "
          + "description=" + description + ", "
          + "show_receipt=" + show_receipt + ", "
          + "is_coupon_active=" + is_coupon_active + ", "
          + "limit=" + limit + ", "
          + "required_fields=" + required_fields + ", "
          + "successful_redirect_url=" + successful_redirect_url + ", "
          + "failed_redirect_url=" + failed_redirect_url + ", "
          + "created_at=" + created_at + ", "
          + "updated_at=" + updated_at + ", "
          + "deleted_at=" + deleted_at
          + "}";
      }
      return $toString;
    }

    /**
     * Compares all sixteen fields. __typename and id are compared directly because the constructor
     * guarantees they are non-null; the rest use a null-aware check.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Resource) {
        Resource that = (Resource) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.terminal_id == null) ? (that.terminal_id == null) : this.terminal_id.equals(that.terminal_id))
         && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.show_receipt == null) ? (that.show_receipt == null) : this.show_receipt.equals(that.show_receipt))
         && ((this.is_coupon_active == null) ? (that.is_coupon_active == null) : this.is_coupon_active.equals(that.is_coupon_active))
         && ((this.limit == null) ? (that.limit == null) : this.limit.equals(that.limit))
         && ((this.required_fields == null) ? (that.required_fields == null) : this.required_fields.equals(that.required_fields))
         && ((this.successful_redirect_url == null) ? (that.successful_redirect_url == null) : this.successful_redirect_url.equals(that.successful_redirect_url))
         && ((this.failed_redirect_url == null) ? (that.failed_redirect_url == null) : this.failed_redirect_url.equals(that.failed_redirect_url))
         && ((this.created_at == null) ? (that.created_at == null) : this.created_at.equals(that.created_at))
         && ((this.updated_at == null) ? (that.updated_at == null) : this.updated_at.equals(that.updated_at))
         && ((this.deleted_at == null) ? (that.deleted_at == null) : this.deleted_at.equals(that.deleted_at));
      }
      return false;
    }

    /**
     * Folds the fields in the same order equals compares them. Each step multiplies by 1000003 and
     * XORs in the field hash, with 0 for a null field. Equal objects therefore always get equal
     * hashes.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (terminal_id == null) ? 0 : terminal_id.hashCode();
        h *= 1000003;
        h ^= (link == null) ? 0 : link.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (show_receipt == null) ? 0 : show_receipt.hashCode();
        h *= 1000003;
        h ^= (is_coupon_active == null) ? 0 : is_coupon_active.hashCode();
        h *= 1000003;
        h ^= (limit == null) ? 0 : limit.hashCode();
        h *= 1000003;
        h ^= (required_fields == null) ? 0 : required_fields.hashCode();
        h *= 1000003;
        h ^= (successful_redirect_url == null) ? 0 : successful_redirect_url.hashCode();
        h *= 1000003;
        h ^= (failed_redirect_url == null) ? 0 : failed_redirect_url.hashCode();
        h *= 1000003;
        h ^= (created_at == null) ? 0 : created_at.hashCode();
        h *= 1000003;
        h ^= (updated_at == null) ? 0 : updated_at.hashCode();
        h *= 1000003;
        h ^= (deleted_at == null) ? 0 : deleted_at.hashCode();
        // Store the hash before setting the flag, as in Data.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Required_field.Mapper that is reused for every list element.
     */
    public static final class Mapper implements ResponseFieldMapper<Resource> {
      final ProductEditMutation.Required_field.Mapper required_fieldFieldMapper = new ProductEditMutation.Required_field.Mapper();

      @Override
      public Resource map(ResponseReader reader) {
        // Reads in index order 0 to 15, matching the marshaller. An unchecked cast turns each
        // custom read into the declared field type.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String terminal_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String link = reader.readString($responseFields[3]);
        final String title = reader.readString($responseFields[4]);
        final Object amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String description = reader.readString($responseFields[6]);
        final Boolean show_receipt = reader.readBoolean($responseFields[7]);
        final Boolean is_coupon_active = reader.readBoolean($responseFields[8]);
        final Object limit = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        // Each list element is read as a nested object and passed to required_fieldFieldMapper. A
        // null reply value for the list is passed on to the constructor as is.
        final List<Required_field> required_fields = reader.readList($responseFields[10], new ResponseReader.ListReader<Required_field>() {
          @Override
          public Required_field read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Required_field>() {
              @Override
              public Required_field read(ResponseReader reader) {
                return required_fieldFieldMapper.map(reader);
              }
            });
          }
        });
        final String successful_redirect_url = reader.readString($responseFields[11]);
        final String failed_redirect_url = reader.readString($responseFields[12]);
        final Object created_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
        final Object updated_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        final Object deleted_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[15]);
        // Missing __typename or id in the reply ends up here as a NullPointerException from the
        // constructor checks.
        return new Resource(__typename, id, terminal_id, link, title, amount, description, show_receipt, is_coupon_active, limit, required_fields, successful_redirect_url, failed_redirect_url, created_at, updated_at, deleted_at);
      }
    }
  }

  /**
   * One entry of the record's required_fields list. It pairs an input kind with a status and an
   * optional placeholder; only __typename is required.
   */
  public static class Required_field {
    /**
     * input and status are declared as plain strings. Mapper and marshaller convert between these
     * strings and the two enum types.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("input", "input", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("placeholder", "placeholder", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * May be null when the reply omits the value. Converting a present string is left entirely to
     * safeValueOf.
     */
    final ZarinLinkRequiredFieldsInputEnum input;

    final ZarinLinkRequiredFieldsStatusEnum status;

    final String placeholder;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. A null input, status or placeholder is stored as is.
     */
    public Required_field(String __typename,
        ZarinLinkRequiredFieldsInputEnum input,
        ZarinLinkRequiredFieldsStatusEnum status, String placeholder) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.input = input;
      this.status = status;
      this.placeholder = placeholder;
    }

    public String __typename() {
      return this.__typename;
    }

    public ZarinLinkRequiredFieldsInputEnum input() {
      return this.input;
    }

    public ZarinLinkRequiredFieldsStatusEnum status() {
      return this.status;
    }

    public String placeholder() {
      return this.placeholder;
    }

    /**
     * Each enum is written back as its rawValue string, matching the forString declaration. A null
     * enum is written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], input != null ? input.rawValue() : null);
          writer.writeString($responseFields[2], status != null ? status.rawValue() : null);
          writer.writeString($responseFields[3], placeholder);
        }
      };
    }

    /**
     * Cached after the first call. The enums print through their own toString, which is not
     * necessarily their raw string.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Required_field{"
          + "__typename=" + __typename + ", "
          + "input=" + input + ", "
          + "status=" + status + ", "
          + "placeholder=" + placeholder
          + "}";
      }
      return $toString;
    }

    /**
     * __typename is compared directly because the constructor rejects null for it.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Required_field) {
        Required_field that = (Required_field) o;
        return this.__typename.equals(that.__typename)
         && ((this.input == null) ? (that.input == null) : this.input.equals(that.input))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.placeholder == null) ? (that.placeholder == null) : this.placeholder.equals(that.placeholder));
      }
      return false;
    }

    /**
     * Example: with input, status and placeholder all null, the result is ((1000003 XOR
     * __typename.hashCode()) * 1000003) * 1000003 * 1000003, with each multiplication wrapping in
     * int arithmetic.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (input == null) ? 0 : input.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (placeholder == null) ? 0 : placeholder.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no state; the string-to-enum conversion is its only work beyond direct reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Required_field> {
      @Override
      public Required_field map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final ZarinLinkRequiredFieldsInputEnum input;
        String inputStr = reader.readString($responseFields[1]);
        // A null string stays null and never reaches safeValueOf. Only present strings are
        // converted.
        input = inputStr != null ? ZarinLinkRequiredFieldsInputEnum.safeValueOf(inputStr) : null;
        final ZarinLinkRequiredFieldsStatusEnum status;
        String statusStr = reader.readString($responseFields[2]);
        // Handled the same way as input, using the status enum type.
        status = statusStr != null ? ZarinLinkRequiredFieldsStatusEnum.safeValueOf(statusStr) : null;
        final String placeholder = reader.readString($responseFields[3]);
        return new Required_field(__typename, input, status, placeholder);
      }
    }
  }

  /**
   * Holds the call arguments in two forms. The typed fields feed the marshaller. valueMap exposes
   * the same arguments by name, keeping the optional ones only when their Input is defined.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists names in the order the constructor
     * puts them. Being transient, it is skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String id;

    private final String terminal_id;

    private final String title;

    /**
     * A primitive int here, while the reply's amount is read as a BIGINTEGER custom scalar.
     */
    private final int amount;

    private final String description;

    private final boolean show_receipt;

    private final boolean is_coupon_active;

    /**
     * Stored without a copy. The marshaller iterates it at write time, so later changes by the
     * caller show up in a body composed afterwards.
     */
    private final List<ZarinLinkRequiredFieldsInput> required_fields;

    /**
     * Holds the wrapper itself, not a value. The defined flag alone decides whether the key is
     * sent.
     */
    private final Input<Integer> limit;

    private final Input<String> successful_redirect_url;

    private final Input<String> failed_redirect_url;

    /**
     * Package-private, so it is created only through the outer constructor, which has already
     * checked the references.
     */
    Variables(String id, String terminal_id, String title, int amount,
        String description, boolean show_receipt, boolean is_coupon_active,
        List<ZarinLinkRequiredFieldsInput> required_fields, Input<Integer> limit,
        Input<String> successful_redirect_url,
        Input<String> failed_redirect_url) {
      this.id = id;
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
      // The eight required arguments always get a key, in query order.
      this.valueMap.put("id", id);
      this.valueMap.put("terminal_id", terminal_id);
      this.valueMap.put("title", title);
      this.valueMap.put("amount", amount);
      this.valueMap.put("description", description);
      this.valueMap.put("show_receipt", show_receipt);
      this.valueMap.put("is_coupon_active", is_coupon_active);
      this.valueMap.put("required_fields", required_fields);
      // A defined Input is added even when its value is null, so the map then holds the key with a
      // null value. An absent Input adds no key at all.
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

    public String id() {
      return id;
    }

    public String terminal_id() {
      return terminal_id;
    }

    public String title() {
      return title;
    }

    public int amount() {
      return amount;
    }

    public String description() {
      return description;
    }

    public boolean show_receipt() {
      return show_receipt;
    }

    public boolean is_coupon_active() {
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

    /**
     * Returns a read-only view of the internal map, not a copy.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the arguments under the names used by the query's variable declarations. Required
     * values are always written; optional ones are written only when defined, the same rule
     * valueMap follows.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Both IDs go through the ID custom type, so the adapter chosen at compose time encodes
          // them.
          writer.writeCustom("id", CustomType.ID, id);
          writer.writeCustom("terminal_id", CustomType.ID, terminal_id);
          writer.writeString("title", title);
          writer.writeInt("amount", amount);
          writer.writeString("description", description);
          writer.writeBoolean("show_receipt", show_receipt);
          writer.writeBoolean("is_coupon_active", is_coupon_active);
          // Always writes the list, even when it is empty. Its elements are written one by one in
          // iteration order.
          writer.writeList("required_fields", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ZarinLinkRequiredFieldsInput $item : required_fields) {
                // A null element is written as a null list entry, which the query's
                // [ZarinLinkRequiredFieldsInput]! type allows for elements.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
          // The same defined test as in the constructor. A defined Input with a null value
          // therefore writes an explicit null under "limit".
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
   * Collects arguments through chained setters, then build() checks them and constructs the
   * mutation. Setters may be called in any order, and a later call overwrites an earlier one.
   */
  public static final class Builder {
    private String id;

    private String terminal_id;

    private String title;

    /**
     * Left unset, amount stays 0, and both booleans stay false, because build() cannot tell unset
     * primitives from set ones.
     */
    private int amount;

    private String description;

    private boolean show_receipt;

    private boolean is_coupon_active;

    private List<ZarinLinkRequiredFieldsInput> required_fields;

    /**
     * Starts absent, so without a call to limit or limitInput the key stays out of both valueMap
     * and the request body.
     */
    private Input<Integer> limit = Input.absent();

    private Input<String> successful_redirect_url = Input.absent();

    private Input<String> failed_redirect_url = Input.absent();

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder terminal_id(String terminal_id) {
      this.terminal_id = terminal_id;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder amount(int amount) {
      this.amount = amount;
      return this;
    }

    public Builder description(String description) {
      this.description = description;
      return this;
    }

    public Builder show_receipt(boolean show_receipt) {
      this.show_receipt = show_receipt;
      return this;
    }

    public Builder is_coupon_active(boolean is_coupon_active) {
      this.is_coupon_active = is_coupon_active;
      return this;
    }

    public Builder required_fields(List<ZarinLinkRequiredFieldsInput> required_fields) {
      this.required_fields = required_fields;
      return this;
    }

    /**
     * Wraps the plain value with Input.fromNullable. limitInput takes a ready Input for callers
     * who need to control the defined flag directly.
     */
    public Builder limit(Integer limit) {
      this.limit = Input.fromNullable(limit);
      return this;
    }

    /**
     * Unlike limit, a null wrapper is rejected here, because Variables reads its defined field
     * directly.
     */
    public Builder limitInput(Input<Integer> limit) {
      this.limit = Utils.checkNotNull(limit, "limit == null");
      return this;
    }

    /**
     * Same wrapping as limit; see successful_redirect_urlInput for passing a ready Input.
     */
    public Builder successful_redirect_url(String successful_redirect_url) {
      this.successful_redirect_url = Input.fromNullable(successful_redirect_url);
      return this;
    }

    public Builder successful_redirect_urlInput(
        Input<String> successful_redirect_url) {
      this.successful_redirect_url = Utils.checkNotNull(successful_redirect_url, "successful_redirect_url == null");
      return this;
    }

    /**
     * Same wrapping as limit, applied to the failed redirect URL.
     */
    public Builder failed_redirect_url(String failed_redirect_url) {
      this.failed_redirect_url = Input.fromNullable(failed_redirect_url);
      return this;
    }

    public Builder failed_redirect_urlInput(Input<String> failed_redirect_url) {
      this.failed_redirect_url = Utils.checkNotNull(failed_redirect_url, "failed_redirect_url == null");
      return this;
    }

    /**
     * Checks only the five reference fields that the constructor would also reject. The three
     * optional inputs cannot be null here, because their setters either wrap the value or check
     * the wrapper.
     */
    public ProductEditMutation build() {
      Utils.checkNotNull(id, "id == null");
      Utils.checkNotNull(terminal_id, "terminal_id == null");
      Utils.checkNotNull(title, "title == null");
      Utils.checkNotNull(description, "description == null");
      Utils.checkNotNull(required_fields, "required_fields == null");
      return new ProductEditMutation(id, terminal_id, title, amount, description, show_receipt, is_coupon_active, required_fields, limit, successful_redirect_url, failed_redirect_url);
    }
  }
}
