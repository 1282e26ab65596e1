/*
 * Carries three optional GraphQL input fields, each wrapped in Input so that an unset field
 * differs from one set to a value or to null. Callers outside this package build it through
 * Builder, because the constructor is package-private. marshaller() writes the fields out, and the
 * enums travel as their rawValue strings.
 */
package com.apollographql.apollo.ewallets.type;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class ZarinLinkRequiredFieldsInput implements InputType {
  private final Input<ZarinLinkRequiredFieldsInputEnum> input;

  private final Input<ZarinLinkRequiredFieldsStatusEnum> status;

  private final Input<String> placeholder;

  /**
   * Caches the hash together with the field below; volatile makes the flag's write visible across
   * threads, and transient keeps both fields out of the serialized form.
   */
  private transient volatile boolean hashCodeMemoized;

  private transient volatile int hashCode;

  ZarinLinkRequiredFieldsInput(Input<ZarinLinkRequiredFieldsInputEnum> input,
      Input<ZarinLinkRequiredFieldsStatusEnum> status, Input<String> placeholder) {

    this.input = input;
    this.status = status;
    this.placeholder = placeholder;
  }


  public ZarinLinkRequiredFieldsInputEnum input() {
    return input.value;
  }


  public ZarinLinkRequiredFieldsStatusEnum status() {
    return status.value;
  }


  public String placeholder() {
    return placeholder.value;
  }


  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined fields are written: an absent field is left out, while a defined null is
        // sent as an explicit null.
        if (input.defined) {
          writer.writeString("input", input.value != null ? input.value.rawValue() : null);
        }
        if (status.defined) {
          writer.writeString("status", status.value != null ? status.value.rawValue() : null);
        }
        if (placeholder.defined) {
          writer.writeString("placeholder", placeholder.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ZarinLinkRequiredFieldsInput) {
      ZarinLinkRequiredFieldsInput that = (ZarinLinkRequiredFieldsInput) o;
      // Compares the Input wrappers, not the unwrapped values, so each field's equality follows
      // Input.equals.
      return this.input.equals(that.input)
       && this.status.equals(that.status)
       && this.placeholder.equals(that.placeholder);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed lazily; racing threads may both compute it, but they store the same number. Writing
    // hashCode before the volatile flag means a thread that sees the flag also sees the hash.
    if (!hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and XORs in one field's hash, and int overflow wraps;
      // starting from h = 1, the first step gives 1000003 ^ input.hashCode().
      h *= 1000003;
      h ^= input.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      h *= 1000003;
      h ^= placeholder.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<ZarinLinkRequiredFieldsInputEnum> input = Input.absent();

    private Input<ZarinLinkRequiredFieldsStatusEnum> status = Input.absent();

    private Input<String> placeholder = Input.absent();

    Builder() {
    }

    public Builder input(ZarinLinkRequiredFieldsInputEnum input) {
      this.input = Input.optional(input);
      return this;
    }

    /**
     * Accepts a prepared Input, such as an absent or explicit-null wrapper; Utils.checkNotNull
     * rejects a null wrapper itself.
     */
    public Builder inputInput(Input<ZarinLinkRequiredFieldsInputEnum> input) {
      this.input = Utils.checkNotNull(input, "input == null");
      return this;
    }

    public Builder status(ZarinLinkRequiredFieldsStatusEnum status) {
      this.status = Input.optional(status);
      return this;
    }

    public Builder statusInput(Input<ZarinLinkRequiredFieldsStatusEnum> status) {
      this.status = Utils.checkNotNull(status, "status == null");
      return this;
    }

    public Builder placeholder(String placeholder) {
      this.placeholder = Input.optional(placeholder);
      return this;
    }

    public Builder placeholderInput(Input<String> placeholder) {
      this.placeholder = Utils.checkNotNull(placeholder, "placeholder == null");
      return this;
    }

    /**
     * Fields never set keep Input.absent() from the builder's defaults.
     */
    public ZarinLinkRequiredFieldsInput build() {
      return new ZarinLinkRequiredFieldsInput(input, status, placeholder);
    }
  }
}
